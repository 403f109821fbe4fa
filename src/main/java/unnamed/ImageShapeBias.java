package unnamed;

/** A horizontal bias alignment typed as ImageShapes (-1 start, 0 centre, 1 end). */
public final class ImageShapeBias implements ImageShapes {
    private final HorizontalBias bias;

    public ImageShapeBias(float bias) {
        this.bias = new HorizontalBias(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return bias.align(size, space, layoutDirection);
    }
}
