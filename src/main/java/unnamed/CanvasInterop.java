package unnamed;

/** The platform canvas behind a draw canvas (nativeCanvas). */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas toNativeCanvas(DrawCanvas canvas) {
        return canvas.getNativeCanvas();
    }
}
