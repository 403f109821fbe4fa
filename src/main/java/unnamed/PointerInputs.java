/*
 * Appends a single-key pointer-input element to a modifier chain. Element builds a
 * PointerInputNode holding the key and handler, and on update writes both into the node it is
 * given.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput under the name its callers use. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier followed by a pointer-input node running handler, restarted when key changes. */
    public static SavedValue pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((SavedValue) modifier).then(new Element(key, handler));
    }

    /** The element of Modifier.pointerInput(key, handler). */
    public static final class Element extends ModifierNodeElement {
        public final Object key;
        public final PointerInputEventHandler handler;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public KeyEventTarget create() {
            // Only key1 is used here; key2 and the extra keys stay null.
            return new PointerInputNode(key, null, null, handler);
        }

        @Override
        public void update(KeyEventTarget node) {
            PointerInputNode n = (PointerInputNode) node;
            // The existing node is kept, and only its key1 and handler are replaced.
            n.key1 = key;
            n.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            // The key is compared with equals and the handler by identity, so a fresh handler
            // instance makes two otherwise alike elements unequal.
            return other instanceof Element && java.util.Objects.equals(((Element) other).key, key) && ((Element) other).handler == handler;
        }

        @Override
        public int hashCode() {
            // Uses the handler's identity hash to match the identity comparison in equals.
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }
}
