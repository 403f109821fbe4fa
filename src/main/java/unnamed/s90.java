package unnamed;

/** A dp value (Dp) held as a local's value: e is the value. */
public final class s90 {
    public final float e;

    public s90(float e) {
        this.e = e;
    }

    /** Dp equality (unspecified NaN equals NaN). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0 || a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s90 && b(((s90) other).e, e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
