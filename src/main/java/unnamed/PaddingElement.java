/*
 * Builds the padding modifier: the element holds four dp insets, and create or update copies them
 * into a PaddingNode that the layout asks to measure. The node turns each inset into pixels,
 * measures the child in constraints shrunk by the horizontal and vertical sums, sizes itself to
 * the child plus the insets within the incoming constraints, and places the child offset by the
 * start and top insets. equals and hashCode compare the four floats, so an element with the same
 * insets as the previous one matches it.
 */
package unnamed;

import kotlin.Unit;

/** Modifier.padding: space in dp around the content (start and end follow the layout direction). */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        // A negative side fails here, before any node sees it; -0.0 passes this test because it
        // does not compare below 0.0.
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public KeyEventTarget create() {
        // create reuses update, so a new node and an updated node get their fields from the same
        // code.
        PaddingNode node = new PaddingNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        // Float.compare is used rather than ==, so 0.0 and -0.0 count as different insets.
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Built from Float.hashCode of each side in the same order equals checks them, so equal
        // elements hash alike.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    /** The layout-modifier node: measures the content in the constraints less the padding and places it inside. */
    public static final class PaddingNode extends KeyEventTarget implements IntrinsicsPolicy {
        public float start;
        public float top;
        public float end;
        public float bottom;

        @Override
        public boolean isOpaque() {
            return true;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int left = scope.roundToPx(start);
            int right = scope.roundToPx(end);
            int upper = scope.roundToPx(top);
            int lower = scope.roundToPx(bottom);
            int horizontal = left + right;
            int vertical = upper + lower;
            // Example: start 8 dp and end 8 dp at 2 px per dp give 16 + 16 = 32 px, so a 300 px
            // max width becomes 268 px for the child.
            Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            // The child's width plus the insets is clamped to the incoming constraints, so a child
            // 100 px wide gives 132 px unless the minimum is larger.
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, EmptyMap.INSTANCE, (ActionListener) placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, left, upper);
                return Unit.INSTANCE;
            });
        }
    }
}
