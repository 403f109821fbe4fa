package unnamed;

/** A graphics-layer block (kind 5, the moving label): its scale follows the progress, from 1 (in the field) to 0.75 (up). */
public final class LayerBlock {
    public final int kind;
    public final FloatSupplier progress;

    public LayerBlock(int kind, FloatSupplier progress) {
        this.kind = kind;
        this.progress = progress;
    }

    public float scale() {
        return 1.0F - 0.25F * progress.getAsFloat();
    }
}
