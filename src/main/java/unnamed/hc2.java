package unnamed;

/** A rectangle (left, top, right, bottom) in pixels. */
public final class hc2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public hc2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** overlaps: whether the two rectangles share an area. */
    public boolean g(hc2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** center: the centre as an offset (x's float bits high, y's low). */
    public long b() {
        return ((long) Float.floatToRawIntBits((left + right) / 2.0F) << 32) | (Float.floatToRawIntBits((top + bottom) / 2.0F) & 0xFFFFFFFFL);
    }

    /** contains: whether the offset lies inside (right and bottom edges excluded). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
