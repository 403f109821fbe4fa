package unnamed;

/** Semantics modifiers under the reader's name. */
public final class lp2 {
    private lp2() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static SavedValue a(Object modifier, boolean mergeDescendants, ActionListener properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
