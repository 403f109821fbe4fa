/*
 * The element creates an AlignNode for a column child and, on recomposition, updates that node in
 * place. Equality depends only on the alignment. The node measures the child with a loosened width
 * and reports the column's bounded width. It then places the child at the offset the alignment
 * computes within that width.
 */
package unnamed;

import kotlin.Unit;

/**
 * Modifier.align(alignment) for a child of a column: the child takes the column's bounded width
 * and places its content at the alignment's horizontal position within it.
 */
public final class AlignModifier extends ModifierNodeElement {
    public final Alignment alignment;

    public AlignModifier(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public KeyEventTarget create() {
        AlignNode node = new AlignNode();
        node.alignment = alignment;
        return node;
    }

    /**
     * Reuses the existing node: only its alignment is replaced, so nothing is recreated when the
     * alignment changes.
     */
    @Override
    public void update(KeyEventTarget node) {
        ((AlignNode) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && ((AlignModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    public static final class AlignNode extends KeyEventTarget implements IntrinsicsPolicy {
        public Alignment alignment;

        @Override
        public boolean isOpaque() {
            return true;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxW = Constraints.maxWidthOf(constraints);
            // The minimum width is loosened to 0 so that the child can be narrower than the
            // column, while the height constraints stay as given.
            Placeable placeable = measurable.measure(Constraints.make(0, maxW, Constraints.heightOf(constraints), Constraints.maxHeightOf(constraints)));
            // Example: with maxW 300 and a child 120 wide, the width is 300 and the alignment
            // places the child within it. Under an unbounded width, the node is as wide as the
            // child.
            int width = maxW == Constraints.INFINITY ? placeable.width : Math.max(maxW, placeable.width);
            return scope.layout(width, placeable.height, EmptyMap.INSTANCE, (ActionListener) placement -> {
                // The offset is computed at placement time with the current layout direction, so a
                // right-to-left layout gets its own position.
                int x = alignment.align(placeable.width, width, scope.getLayoutDirection());
                PlacementScope.place((PlacementScope) placement, placeable, x, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
