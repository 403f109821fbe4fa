package unnamed;

/** A back gesture event (BackEventCompat): touch position, progress 0..1 and the edge swiped from. */
public final class or1 {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public or1(float a, float b, float c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
