package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rounded-corner shape whose corners are a fraction of the shorter side (50% is a circle or pill). */
public final class FractionSpec implements ShapeSpec {
    public final FractionValue corner;

    public FractionSpec(FractionValue corner) {
        this.corner = corner;
    }

    @Override
    public Path createOutline(float width, float height, Density density) {
        float radius = corner.toPx(Math.min(width, height));
        Path path = new Path();
        path.addRoundRect(new RectF(0.0F, 0.0F, width, height), radius, radius, Path.Direction.CW);
        return path;
    }
}
