package unnamed;

/**
 * Modifier element for controls that act on where they are pressed (a slider): the host's tap and
 * drag dispatch calls pressAt with the position inside the node, and onPress receives the
 * horizontal fraction (0 at the start edge, 1 at the end edge) while enabled; release runs
 * onRelease (a Function0, or null) when the pointer lifts.
 */
public final class PressPositionElement extends ModifierNodeElement {
    public final boolean enabled;
    public final ActionListener onPress;
    public final Object onRelease;

    public PressPositionElement(boolean enabled, ActionListener onPress, Object onRelease) {
        this.enabled = enabled;
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public KeyEventTarget create() {
        PressNode node = new PressNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget target) {
        ((PressNode) target).enabled = enabled;
        ((PressNode) target).onPress = onPress;
        ((PressNode) target).onRelease = onRelease;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PressPositionElement && ((PressPositionElement) other).enabled == enabled && ((PressPositionElement) other).onPress == onPress
                && ((PressPositionElement) other).onRelease == onRelease;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onPress);
    }

    /** The chain node that the host finds under a press. */
    public static final class PressNode extends KeyEventTarget {
        public boolean enabled;
        public ActionListener onPress;
        public Object onRelease;

        /** A press at x within a node of the given width; whether it was taken. */
        public boolean pressAt(float x, float width) {
            if (!enabled || onPress == null || width <= 0.0F) {
                return false;
            }
            onPress.invoke(Math.max(0.0F, Math.min(1.0F, x / width)));
            return true;
        }

        /** The pointer lifted after a press that was taken. */
        public void release() {
            if (enabled && onRelease != null) {
                ((kotlin.jvm.functions.Function0) onRelease).invoke();
            }
        }
    }
}
