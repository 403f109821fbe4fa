/*
 * Records how an insets animation was requested: a ControlRequest gives kind 0 and not
 * controllable, an AnimationControllerRequest gives kind 1 and controllable, and the request is
 * kept as source. It also owns a listener list and a CopyOnWriteArrayList of callbacks, both
 * created empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InsetsAnimationState {
    public final ArrayList listeners;
    public final CopyOnWriteArrayList callbacks;
    public int kind;
    public Object source;
    public boolean controllable;

    /**
     * Leaves kind 0 and source null; the request constructors below set both.
     */
    public InsetsAnimationState(boolean controllable) {
        this.listeners = new ArrayList();
        this.controllable = controllable;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public void finish() {}

    public InsetsAnimationState(ControlRequest request) {
        this(false);
        this.kind = 0;
        this.source = request;
    }

    public InsetsAnimationState(AnimationControllerRequest request) {
        this(true);
        this.kind = 1;
        this.source = request;
    }

    private void addListener(InsetsListener listener) {}

    public void notifyListener(InsetsListener listener) {}

    private void removeListener(InsetsListener listener) {}

    public void dispatchListener(InsetsListener listener) {}

    private void reset() {}

}
