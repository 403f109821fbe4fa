package unnamed;

/** Press indications. */
public final class Ripples {
    private Ripples() {
    }

    /** A ripple; bits 0-1 of defaults take the default bounded (true) and radius (unspecified, 0). */
    public static RippleSpec create(boolean bounded, float radius, int defaults) {
        return new RippleSpec((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? 0.0F : radius);
    }
}
