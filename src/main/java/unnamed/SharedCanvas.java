package unnamed;

import android.graphics.Canvas;

/** A canvas with no target, standing in until a real one is set. */
public final class SharedCanvas {
    public static final Canvas INSTANCE = new Canvas();

    private SharedCanvas() {
    }
}
