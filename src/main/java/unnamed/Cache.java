package unnamed;

import android.graphics.Canvas;

/** A canvas wrapper (AndroidCanvas) around a platform canvas that can be swapped. */
public class Cache implements DrawTarget {
    public Canvas nativeCanvas = SharedCanvas.INSTANCE;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
