/*
 * Builds and refreshes an offset layout node: create puts the element's block into a new
 * OffsetNode, and update swaps it into an existing one. Equality is by block identity, so a new
 * lambda instance counts as a changed element. The node measures its child with the incoming
 * constraints and keeps the child's size. It calls the block only inside the placement lambda, so
 * each placement uses the block's current result.
 */
package unnamed;

import kotlin.Unit;

/** Modifier.offset { block(density) }: the content is placed moved by the pixel offset (an m51) that block gives at placement. */
public final class OffsetBlockElement extends ModifierNodeElement {
    public final ActionListener block;

    public OffsetBlockElement(ActionListener block) {
        this.block = block;
    }

    @Override
    public KeyEventTarget create() {
        OffsetNode node = new OffsetNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        ((OffsetNode) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBlockElement && ((OffsetBlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The layout-modifier node. */
    public static final class OffsetNode extends KeyEventTarget implements IntrinsicsPolicy {
        public ActionListener block;

        @Override
        public boolean isOpaque() {
            return true;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (ActionListener) placement -> {
                long offset = ((m51) block.invoke(scope)).packedValue;
                // The upper 32 bits of the packed offset give x and the lower 32 bits give y, each
                // taken as an int.
                PlacementScope.placeRelative((PlacementScope) placement, placeable, (int) (offset >> 32), (int) offset);
                return Unit.INSTANCE;
            });
        }
    }
}
