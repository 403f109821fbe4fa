package unnamed;

/** Graphics-layer modifiers. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** modifier.graphicsLayer(block): the node is scaled by block's scale about its top start. */
    public static SavedValue layer(Object modifier, LayerBlock block) {
        return ((SavedValue) modifier).then(new GraphicsLayerElement(layer -> {
            ii2 scope = (ii2) layer;
            scope.scaleX = block.scale();
            scope.scaleY = block.scale();
            scope.transformOrigin = 0L;
            return kotlin.Unit.INSTANCE;
        }));
    }
}
