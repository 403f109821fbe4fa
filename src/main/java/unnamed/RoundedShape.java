/*
 * Builds the outline path of a rounded rectangle for a given size, with the corner radius turned
 * from dp into pixels.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with equal rounded corners of radius dp (0 = a plain rectangle). */
public final class RoundedShape implements ShapeProvider, yr2 {
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0F);
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public Path createOutline(float width, float height, Density density) {
        Path path = new Path();
        // The radius is capped at half the shorter side. For example, 16dp at density 2 gives
        // 32px, but a 40 by 20 box caps it at 10.
        float r = Math.min(density.toPx(radius), Math.min(width, height) / 2.0F);
        path.addRoundRect(new RectF(0.0F, 0.0F, width, height), r, r, Path.Direction.CW);
        return path;
    }
}
