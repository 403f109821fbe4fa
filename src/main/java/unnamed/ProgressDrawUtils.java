package unnamed;

/** Draws the segments of a linear progress bar. */
public final class ProgressDrawUtils {
    private ProgressDrawUtils() {
    }

    /**
     * Draws the part of the bar from startFraction to endFraction of its width, as a line through
     * the middle of its height. With round or square ends (cap not 0) the line is shortened by half
     * its width at each end, so the ends stay inside the bar.
     */
    public static void d(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float y = height / 2.0F;
        float start = startFraction * width;
        float end = endFraction * width;
        if (cap != 0 && height <= width) {
            float inset = strokeWidth / 2.0F;
            start = Math.max(start, inset);
            end = Math.min(end, width - inset);
            if (start > end) {
                return;
            }
        }
        scope.drawLine(color, start, y, end, y, strokeWidth, cap);
    }
}
