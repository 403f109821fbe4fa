/*
 * Forwards the all-sides padding call to Surfaces.padding and keeps no state.
 */
package unnamed;

/** Padding modifiers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** modifier.padding(all). */
    public static SavedValue padding(Object modifier, float all) {
        return Surfaces.padding(modifier, all);
    }
}
