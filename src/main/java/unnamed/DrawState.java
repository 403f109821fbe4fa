package unnamed;

import android.graphics.Canvas;

/** The draw context under the names the vector code uses: save() its size, matrices() its canvas. */
public class DrawState extends ce {
    public final Object holder;

    public DrawState(Canvas canvas, long size) {
        super(canvas, size);
        StateHolder stateHolder = new StateHolder(null, null);
        stateHolder.state = this;
        this.holder = stateHolder;
    }

    public long save() {
        return k();
    }

    public CanvasTransform matrices() {
        return h();
    }
}
