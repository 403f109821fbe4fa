package unnamed;

/** Modifier helpers under the name some callers use. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Modifier.graphicsLayer(block). */
    public static SavedValue then(Object modifier, ActionListener block) {
        return ((SavedValue) modifier).then(new GraphicsLayerElement(block));
    }
}
