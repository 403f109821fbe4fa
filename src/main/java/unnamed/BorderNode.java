/*
 * Strokes the node's shape outline. draw unpacks the size, clamps the stroke to half the smaller
 * side, gets the path from DrawCache and strokes it with a new anti-aliased paint that the brush
 * sets up. The cache rebuilds its path when the width or height changes or after invalidateCache.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Draws a border of width dp with brush along shape's outline, inside the node's bounds. */
public final class BorderNode extends KeyEventTarget implements DrawModifierNode {
    public float width;
    public BorderBrush brush;
    public BorderShape shape;
    public final DrawCache drawCache = new DrawCache();

    public BorderNode(float width, BorderBrush brush, BorderShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        if (!(scope instanceof CanvasDrawScope)) {
            return;
        }
        Canvas canvas = ((CanvasDrawScope) scope).canvas;
        long size = scope.d();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // Example: a width that converts to 4 px on a 6 by 20 area is clamped to min(4, 3) = 3 px.
        float stroke = Math.min(scope.toPx(width), Math.min(w, h) / 2.0F);
        if (stroke <= 0.0F) {
            return;
        }
        Path path = drawCache.outline(this, w, h, stroke, scope);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        brush.applyTo(paint, 1.0F);
        canvas.drawPath(path, paint);
    }

    /** The outline path for the last size, made again after invalidateCache. */
    public static final class DrawCache {
        private Path path;
        private float width = -1.0F;
        private float height = -1.0F;

        Path outline(BorderNode node, float w, float h, float stroke, Density density) {
            if (path == null || w != width || h != height) {
                // The outline is shrunk by one stroke and shifted by half a stroke, so a stroke
                // centred on the path stays within w by h.
                Path outline = node.shape.createOutline(w - stroke, h - stroke, density);
                outline.offset(stroke / 2.0F, stroke / 2.0F);
                path = outline;
                width = w;
                height = h;
            }
            return path;
        }

        public void invalidateCache() {
            path = null;
        }
    }
}
