package unnamed;

/** The size an image is decoded to; a side of 0 or less is undefined (take the source's). */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(0, 0);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
