package unnamed;

/** Graphics-layer modifiers. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** modifier.graphicsLayer(block). */
    public static SavedValue layer(Object modifier, LayerBlock block) {
        return ((SavedValue) modifier).then(new LayerElement(block));
    }
}
