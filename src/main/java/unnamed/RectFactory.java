package unnamed;

/** Makes rectangles from packed offsets and sizes (two float bit halves each). */
public final class RectFactory {
    private RectFactory() {
    }

    public static Rect fromSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
