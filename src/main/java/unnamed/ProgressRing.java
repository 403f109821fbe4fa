package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** Drawing of a circular progress indicator. */
public final class ProgressRing {
    private ProgressRing() {
    }

    /** Draws an arc of the ring inset by half the stroke: from startAngle (degrees, 0 at 3 o'clock, clockwise) over sweep. */
    public static void drawArc(nb0 scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        long size = scope.d();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float diameter = Math.min(w, h) - stroke.width;
        float left = (w - diameter) / 2.0F;
        float top = (h - diameter) / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setColor(PackedColor.toArgb(color));
        scope.F().h().canvas.drawArc(new RectF(left, top, left + diameter, top + diameter), startAngle, sweep, false, paint);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
