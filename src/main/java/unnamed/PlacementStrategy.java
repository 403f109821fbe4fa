package unnamed;

/** Compose runtime: a recorded operation with two int parameters and flags; render applies it. */
public abstract class PlacementStrategy {
    public final int primary;
    public final int secondary;
    public final int flags;

    public PlacementStrategy(int primary, int secondary, int flags) {
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /** Applies this operation. */
    public abstract void render(DrawContext context, DrawBounds bounds, PlacementBuilder builder, PlacementParams params, PlacementState state);
}
