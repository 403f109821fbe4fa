/*
 * Builds a ShadowNode from elevation and shape, replacing a null shape with
 * RoundedShape.RECTANGLE; update copies both onto the node, and draw paints the blurred, shifted
 * outline.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

/** Modifier.shadow(elevation, shape): a soft shadow of the shape, elevation dp deep, drawn under the content. */
public final class ShadowElement extends ModifierNodeElement {
    public final float elevation;
    public final ShapeSpec shape;

    public ShadowElement(float elevation, ShapeSpec shape) {
        this.elevation = elevation;
        this.shape = shape == null ? RoundedShape.RECTANGLE : shape;
    }

    @Override
    public KeyEventTarget create() {
        ShadowNode node = new ShadowNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget target) {
        ((ShadowNode) target).elevation = elevation;
        ((ShadowNode) target).shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowElement && ((ShadowElement) other).elevation == elevation && ((ShadowElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(elevation) * 31 + shape.hashCode();
    }

    /** The chain node: the shape, blurred by the elevation and moved down by half of it, in translucent black. */
    public static final class ShadowNode extends KeyEventTarget implements DrawModifierNode {
        public float elevation;
        public ShapeSpec shape;

        @Override
        public void draw(DrawScope scope) {
            // Only a CanvasDrawScope exposes the canvas and size used below; any other scope, or
            // an elevation of zero or less, draws nothing.
            if (!(scope instanceof CanvasDrawScope) || elevation <= 0.0F) {
                return;
            }
            CanvasDrawScope s = (CanvasDrawScope) scope;
            // Elevation is in dp: 8 dp at density 2 gives px 16, so the blur radius is 16 and the
            // outline shifts 8 pixels down.
            float px = s.toPx(elevation);
            Path outline = shape.createOutline(s.width, s.height, s);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Alpha 0x40 is 64 of 255, about a quarter opacity.
            paint.setColor(0x40000000);
            paint.setMaskFilter(new BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL));
            // Saving and restoring to that count keeps the translation from affecting whatever is
            // drawn on the canvas afterwards.
            int saved = s.canvas.save();
            s.canvas.translate(0.0F, px / 2.0F);
            s.canvas.drawPath(outline, paint);
            s.canvas.restoreToCount(saved);
        }
    }
}
