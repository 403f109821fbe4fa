package unnamed;

/** The press indication of a clickable: bounded to its shape or not, and its radius in dp (0 = fit). */
public final class RippleSpec {
    public final boolean bounded;
    public final float radius;

    public RippleSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
