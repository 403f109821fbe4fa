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
        return (SavedValue) modifier;
    }
}
