package unnamed;

/** An RGB colour space's transfer curves and the range its components are clamped to. */
public class pi2 {
    /** The lowest component value. */
    public final float e;
    /** The highest component value. */
    public final float f;
    /** The opto-electronic transfer function (linear to encoded). */
    public final o90 k;
    /** The electro-optical transfer function (encoded to linear). */
    public final o90 n;

    public pi2(float min, float max, o90 oetf, o90 eotf) {
        this.e = min;
        this.f = max;
        this.k = oetf;
        this.n = eotf;
    }
}
