package unnamed;

import kotlin.Unit;

/**
 * Modifier.verticalScroll: the content is measured without a height limit and moved up by the
 * state's position; the node takes the height its constraints allow.
 */
public final class VerticalScrollElement extends ModifierNodeElement {
    public final ScrollPosition state;

    public VerticalScrollElement(ScrollPosition state) {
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
        return other instanceof VerticalScrollElement && ((VerticalScrollElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    /** The layout-modifier node; the host's drag dispatch calls scrollBy on it. */
    public static final class ScrollNode extends KeyEventTarget implements IntrinsicsPolicy {
        public ScrollPosition state;

        @Override
        public boolean isOpaque() {
            return true;
        }

        /** Scrolls by delta pixels (positive moves the content up); the distance moved. */
        public float scrollBy(float delta) {
            return state.scrollBy(delta);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long content = Constraints.make(Constraints.widthOf(constraints), Constraints.maxWidthOf(constraints), 0, Constraints.INFINITY);
            Placeable placeable = measurable.measure(content);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            state.maxValue = Math.max(0, placeable.height - height);
            int offset = Math.min(state.getValue(), state.maxValue);
            return scope.layout(width, height, EmptyMap.INSTANCE, (ActionListener) placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, 0, -offset);
                return Unit.INSTANCE;
            });
        }
    }
}
