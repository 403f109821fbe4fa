package unnamed;

/** Modifier.semantics(mergeDescendants, properties): no semantics tree is kept here, so the modifier stays as it is. */
public final class ClickHelper {
    private ClickHelper() {
    }

    public static SavedValue create(Object modifier, boolean mergeDescendants, ActionListener properties) {
        return (SavedValue) modifier;
    }
}
