/*
 * Applies a dp offset to content without changing its size. OffsetElement holds x and y, creates
 * an OffsetNode and copies both values into it through update. The node reads them at each measure
 * to place the child at that distance, and equals and hashCode compare the two floats.
 */
package unnamed;

import kotlin.Unit;

/** Modifier.offset: moves the content by x, y in dp without changing its size (x follows the layout direction). */
public final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public KeyEventTarget create() {
        // create reuses update, so a new node and an updated node get their fields the same way.
        OffsetNode node = new OffsetNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        ((OffsetNode) node).x = x;
        ((OffsetNode) node).y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, and hashCode
        // uses Float.hashCode, so the two agree.
        return other instanceof OffsetElement && Float.compare(((OffsetElement) other).x, x) == 0
                && Float.compare(((OffsetElement) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    /** The layout-modifier node: takes the content's size and places it moved by the offset. */
    public static final class OffsetNode extends KeyEventTarget implements IntrinsicsPolicy {
        public float x;
        public float y;

        @Override
        public boolean isOpaque() {
            return true;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // The child is measured with the incoming constraints and its own width and height are
            // reported, so the offset moves the content without resizing it. The dp values become
            // pixels here: x = 8 dp at density 2 gives dx = 16.
            Placeable placeable = measurable.measure(constraints);
            int dx = scope.roundToPx(x);
            int dy = scope.roundToPx(y);
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (ActionListener) placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, dx, dy);
                return Unit.INSTANCE;
            });
        }
    }
}
