package unnamed;

/** An immutable rectangle of float edges (left, top, right, bottom). */
public final class Rect2 {
    /** The rectangle with all edges at 0. */
    public static final Rect2 EMPTY = new Rect2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The size packed as width bits (high) and height bits (low) of two floats. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low 32 bits, as floats). */
    public Rect2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The top-left corner as an offset: left's float bits in the high 32 bits, top's in the low 32. */
    public long topLeft() {
        return (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 0xFFFFFFFFL);
    }
}
