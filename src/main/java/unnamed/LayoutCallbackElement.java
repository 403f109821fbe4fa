package unnamed;

/** Modifier.onSizeChanged: the host calls the node's callback with the node's packed size after each layout. */
public final class LayoutCallbackElement extends ModifierNodeElement {
    public final ActionListener callback;

    public LayoutCallbackElement(ActionListener callback) {
        this.callback = callback;
    }

    @Override
    public KeyEventTarget create() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCallbackElement && ((LayoutCallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    /** The chain node; onLaidOut passes the size (width in the high 32 bits, height in the low) once it changes. */
    public static final class CallbackNode extends KeyEventTarget {
        public ActionListener callback;
        private long lastSize = -1L;

        public void onLaidOut(int width, int height) {
            long size = ((long) width << 32) | (height & 0xFFFFFFFFL);
            if (size != lastSize) {
                lastSize = size;
                callback.invoke(size);
            }
        }
    }
}
