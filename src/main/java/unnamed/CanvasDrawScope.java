/*
 * Draws onto a platform Canvas over a fixed width and height, reporting that size packed into one
 * long and reusing a single Paint for each line. F builds its draw context lazily from the same
 * canvas and packed size, then returns the cached one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A DrawScope that draws onto an android.graphics.Canvas over an area of the given pixel size. */
public final class CanvasDrawScope implements DrawScope, CanvasScope, nb0, DrawingScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    private final float density;
    private final float fontScale;
    private final Paint paint = new Paint();

    public CanvasDrawScope(Canvas canvas, float width, float height, float density, float fontScale) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public long d() {
        // Width goes in the high 32 bits and height in the low 32 as raw float bits; masking the
        // height stops its sign from spreading into the high half. Width 2.0f and height 1.0f give
        // 0x400000003F800000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, int cap) {
        // Reset comes first because the one Paint is shared by every call; afterwards cap code 1
        // means ROUND, 2 SQUARE, and any other value BUTT.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(PackedColor.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    private DrawState drawState;

    /** The draw context of this scope: its canvas and size. */
    @Override
    public DrawState F() {
        if (drawState == null) {
            drawState = new DrawState(canvas, d());
        }
        return drawState;
    }

    /** The layout direction of the node being drawn. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
