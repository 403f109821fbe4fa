/*
 * Draws one path of a vector image onto the draw scope's canvas: first filled, then stroked over
 * it. Each pass gets its own anti-aliased paint, which fill or stroke sets up with its own alpha.
 * A listener set through d is returned by b, and name labels the node in toString.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** A path of a vector image (PathComponent): filled with fill and stroked with stroke (either may be null). */
public class VectorPathNode extends oc3 {
    public final Path path = new Path();
    public hm fill;
    public float fillAlpha = 1.0F;
    public hm stroke;
    public float strokeAlpha = 1.0F;
    public float strokeWidth;
    public String name = "";
    public ActionListener listener;

    @Override
    public void a(nb0 scope) {
        android.graphics.Canvas canvas = scope.F().h().canvas;
        if (fill != null) {
            // A fresh paint per pass keeps the fill settings out of the stroke paint.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.applyTo(paint, fillAlpha);
            canvas.drawPath(path, paint);
        }
        // A stroke with zero or negative width, including the default 0, draws nothing even when
        // stroke is set.
        if (stroke != null && strokeWidth > 0.0F) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            stroke.applyTo(paint, strokeAlpha);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public ActionListener b() {
        return listener;
    }

    @Override
    public void d(r3 listener) {
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "Path: " + name;
    }
}
