/*
 * Paints one rounded track segment on an Android canvas with an anti-aliased path. It does nothing
 * when the scope is not a CanvasDrawScope.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Draws one slider track segment: a rectangle with round start and end corners of the given radii. */
public final class TrackPainter {
    private TrackPainter() {
    }

    public static void drawSegment(Object scope, AxisOrientation orientation, long offset, long size, long color, float startCorner, float endCorner) {
        if (!(scope instanceof CanvasDrawScope)) {
            return;
        }
        // offset and size each pack two floats as raw int bits: the high 32 bits hold x (or width)
        // and the low 32 bits hold y (or height).
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float[] radii;
        // Path radii are x/y pairs for top-left, top-right, bottom-right, bottom-left. Vertical
        // puts the start radius on both top corners and the end radius on the bottom ones.
        // Horizontal puts start on the left corners and end on the right.
        if (orientation == AxisOrientation.Vertical) {
            radii = new float[]{startCorner, startCorner, startCorner, startCorner, endCorner, endCorner, endCorner, endCorner};
        } else {
            radii = new float[]{startCorner, startCorner, endCorner, endCorner, endCorner, endCorner, startCorner, startCorner};
        }
        Path path = new Path();
        path.addRoundRect(new RectF(x, y, x + w, y + h), radii, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(PackedColor.toArgb(color));
        ((CanvasDrawScope) scope).canvas.drawPath(path, paint);
    }
}
