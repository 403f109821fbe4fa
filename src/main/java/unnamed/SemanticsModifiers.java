/*
 * Chains a SemanticsElement onto a modifier, which must be a SavedValue; the properties block runs
 * once as the element is built.
 */
package unnamed;

/** Semantics modifiers. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static SavedValue semantics(Object modifier, boolean mergeDescendants, ActionListener properties) {
        return ((SavedValue) modifier).then(new SemanticsElement(mergeDescendants, properties));
    }
}
