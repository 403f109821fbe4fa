package unnamed;

/** Modifier helpers of the composition: materialize (Compose's Composer.materializeModifier). */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /**
     * The modifier that a layout node gets for the given chain. Only composed elements (built by a
     * factory at composition time) would need replacing, and no modifier in this app is one, so the
     * chain is already materialized and comes back as it is.
     */
    public static SavedValue materialize(Object composer, Object modifier) {
        SavedValue m = (SavedValue) modifier;
        if (m.accepts(element -> !(element instanceof ComposedModifier))) {
            return m;
        }
        // Each composed element is replaced by what its factory builds in this composition.
        return (SavedValue) m.apply((acc, element) -> {
            SavedValue next = element instanceof ComposedModifier
                    ? materialize(composer, ((ComposedModifier) element).factory.invoke(sn1.b, composer, 0))
                    : (SavedValue) element;
            return ((SavedValue) acc).then(next);
        }, sn1.b);
    }
}
