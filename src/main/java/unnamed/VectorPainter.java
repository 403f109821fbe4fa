package unnamed;

/** Paints a vector image at its default size (in pixels for density), its viewport scaled to the area. */
public final class VectorPainter extends h12 {
    public final d21 vector;
    public final float density;

    public VectorPainter(d21 vector, float density) {
        this.vector = vector;
        this.density = density;
    }

    @Override
    public long h() {
        float w = vector.defaultWidth * density;
        float h = vector.defaultHeight * density;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Draws the image into scope's area, with alpha and an optional colour filter (or the image's own tint). */
    public void draw(nb0 scope, float alpha, ek colorFilter) {
        long size = scope.d();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        android.graphics.Canvas canvas = scope.F().h().canvas;
        android.graphics.Paint layerPaint = new android.graphics.Paint();
        layerPaint.setAlpha(Math.round(alpha * 255.0F));
        ek filter = colorFilter != null ? colorFilter : PackedColor.isSpecified(vector.tintColor) ? new ek(vector.tintColor, 5) : null;
        if (filter != null) {
            layerPaint.setColorFilter(filter.toPlatform());
        }
        int saved = canvas.saveLayer(0.0F, 0.0F, w, h, layerPaint);
        canvas.scale(w / vector.viewportWidth, h / vector.viewportHeight);
        if (vector.root != null) {
            vector.root.a(scope);
        }
        canvas.restoreToCount(saved);
    }
}
