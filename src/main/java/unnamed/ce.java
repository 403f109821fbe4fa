package unnamed;

import android.graphics.Canvas;

/**
 * A draw context (DrawContext) as the one-letter files name it: k() its size (packed float bits),
 * h() its canvas, e its transform; current/setTime restore the canvas and the size.
 */
public class ce implements TimeSource {
    public final CanvasTransform canvas;
    public Object e;
    public long size;

    public ce(Canvas canvas, long size) {
        this.canvas = new CanvasTransform(canvas);
        this.e = this.canvas;
        this.size = size;
    }

    public long k() {
        return size;
    }

    public CanvasTransform h() {
        return canvas;
    }

    @Override
    public TimeSource.Target current() {
        return canvas;
    }

    @Override
    public void setTime(long time) {
        this.size = time;
    }

    /** The canvas of this draw context. */
    public CanvasTransform getCanvas() {
        return canvas;
    }
}
