/*
 * Supplies a float by asking progress each time getAsFloat runs, so a reader gets the current
 * value rather than one captured at construction.
 */
package unnamed;

/** Reads a label's progress on demand (kind 23). */
public final class DispatchLambda implements FloatSupplier {
    public final int kind;
    public final LabelProgress progress;

    public DispatchLambda(int kind, LabelProgress progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public float getAsFloat() {
        return progress.progress();
    }
}
