package unnamed;

/** What a draw block draws into: the area's size, its density, and drawing onto it. */
public interface DrawScope extends Density {
    /** The size of the area in pixels: width's float bits in the high 32 bits, height's in the low 32. */
    long d();

    /** The given length in pixels, in dp. */
    default float z0(float px) {
        return px / getDensity();
    }

    /**
     * Draws a straight line from (startX, startY) to (endX, endY) in color, strokeWidth pixels wide,
     * with butt (0), round (1) or square (2) ends.
     */
    void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, int cap);
}
