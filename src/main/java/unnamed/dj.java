package unnamed;

/** A baseline shift: the fraction of the font's ascent by which text moves up (a). */
public final class dj {
    public final float a;

    public dj(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dj && Float.compare(((dj) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + a + ")";
    }
}
