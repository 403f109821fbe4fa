package unnamed;

/** A draw context's canvas: the platform canvas it draws onto. */
public interface DrawCanvas {
    android.graphics.Canvas getNativeCanvas();
}
