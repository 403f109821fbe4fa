/*
 * Layout node that measures its child with the incoming constraints unchanged. It reports the
 * child's width and height with an empty map, and places the child through a PlacementBlock
 * holding this node and the placeable.
 */
package unnamed;

public final class MeasureModifier extends KeyEventTarget implements IntrinsicsPolicy {
    public boolean isPlaced;
    public ActionListener boundsProvider;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        Placeable placeable = measurable.measure(l);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(0, this, placeable);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
