package unnamed;

import android.graphics.Paint;

/** A draw scope under the name a draw lambda casts to; drawBackground fills a rectangle with a colour. */
public interface CanvasScope extends DrawScope {
    /**
     * drawRect(color, topLeft, size) with defaults: bit 2 of mask uses the origin as top left, bit 4
     * the scope's size less the top left as size.
     */
    static void drawBackground(CanvasScope scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if ((mask & 4) != 0) {
            long full = scope.d();
            float w = Float.intBitsToFloat((int) (full >> 32)) - left;
            float h = Float.intBitsToFloat((int) full) - top;
            size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        }
        if (scope instanceof CanvasDrawScope) {
            Paint paint = new Paint();
            paint.setColor(PackedColor.toArgb(color));
            ((CanvasDrawScope) scope).canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
        }
    }
}
