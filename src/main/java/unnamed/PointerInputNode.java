package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A node that runs a suspending pointer handler (Modifier.pointerInput) restarted when its keys change. */
public final class PointerInputNode extends KeyEventTarget {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
