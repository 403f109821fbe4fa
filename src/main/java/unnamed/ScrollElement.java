package unnamed;

/** Modifier.verticalScroll(state): the node whose content scrolls by state's value (pixels); the host scrolls it. */
public final class ScrollElement extends ModifierNodeElement {
    public final MutableState state;

    public ScrollElement(MutableState state) {
        this.state = state;
    }

    @Override
    public KeyEventTarget create() {
        ScrollNode node = new ScrollNode();
        node.state = state;
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        ((ScrollNode) node).state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    /** The chain node: scrollBy moves the position by delta (not below 0) and returns the distance moved. */
    public static final class ScrollNode extends KeyEventTarget {
        public MutableState state;

        public float scrollBy(float delta) {
            int current = ((Number) state.getValue()).intValue();
            int next = Math.max(0, current + Math.round(delta));
            state.setValue(next);
            return next - current;
        }
    }
}
