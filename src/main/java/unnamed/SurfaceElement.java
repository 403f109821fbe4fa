/*
 * Fills a node's area with a shape in a packed colour, with an optional drop shadow and border
 * stroke. create builds a SurfaceNode and fills it through update, so a new node and an updated
 * one hold the same four values. equals and hashCode cover all four values. At draw time the node
 * builds one outline path from the shape and reuses one Paint: first the fill with its shadow,
 * then the border stroke, so the border is drawn over the fill.
 */
package unnamed;

/** Modifier element that fills its node's area in a shape with a colour, under an optional shadow and border. */
public final class SurfaceElement extends ModifierNodeElement {
    public final ShapeSpec shape;
    public final long color;
    public final AlignmentSpec border;
    public final float shadowPx;

    public SurfaceElement(ShapeSpec shape, long color, AlignmentSpec border, float shadowPx) {
        // A null shape falls back to RoundedShape.RECTANGLE, so equals, hashCode and draw can call
        // shape methods without a null check.
        this.shape = shape == null ? RoundedShape.RECTANGLE : shape;
        this.color = color;
        this.border = border;
        this.shadowPx = shadowPx;
    }

    @Override
    public KeyEventTarget create() {
        SurfaceNode node = new SurfaceNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget target) {
        SurfaceNode node = (SurfaceNode) target;
        node.shape = shape;
        node.color = color;
        node.border = border;
        node.shadowPx = shadowPx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceElement)) {
            return false;
        }
        SurfaceElement e = (SurfaceElement) other;
        // Border is the only field that may be null here, so it alone goes through Objects.equals.
        return shape.equals(e.shape) && color == e.color && java.util.Objects.equals(border, e.border) && shadowPx == e.shadowPx;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, combined with factor 31, so equal elements hash
        // alike.
        return ((shape.hashCode() * 31 + Long.hashCode(color)) * 31 + java.util.Objects.hashCode(border)) * 31 + Float.hashCode(shadowPx);
    }

    /** The chain node: draws the shape filled with color (with its shadow), then the border. */
    public static final class SurfaceNode extends KeyEventTarget implements DrawModifierNode {
        public ShapeSpec shape;
        public long color;
        public AlignmentSpec border;
        public float shadowPx;

        @Override
        public void draw(DrawScope scope) {
            // Only a CanvasDrawScope supplies width, height, canvas and toPx; any other scope
            // draws nothing.
            if (!(scope instanceof CanvasDrawScope)) {
                return;
            }
            CanvasDrawScope s = (CanvasDrawScope) scope;
            android.graphics.Path outline = shape.createOutline(s.width, s.height, s);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            // An unspecified colour skips the fill and its shadow, but the border below may still
            // be drawn.
            if (PackedColor.isSpecified(color)) {
                paint.setColor(PackedColor.toArgb(color));
                if (shadowPx > 0.0F) {
                    // The blur radius is shadowPx and the offset is half of it, downward: shadowPx
                    // 8 gives blur 8 and a 4 px drop, in a fixed translucent black.
                    paint.setShadowLayer(shadowPx, 0.0F, shadowPx / 2.0F, 0x40000000);
                }
                s.canvas.drawPath(outline, paint);
            }
            if (border != null && border.width > 0.0F) {
                // reset clears the fill colour and the shadow layer so the stroke casts no shadow;
                // anti-aliasing is set again because reset drops it.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                // border.width goes through toPx, while shadowPx is used as pixels as given.
                paint.setStrokeWidth(s.toPx(border.width));
                paint.setColor(PackedColor.toArgb(border.color));
                s.canvas.drawPath(outline, paint);
            }
        }
    }
}
