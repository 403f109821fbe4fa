/*
 * Holds one shared Placeholder of kind 0 for callers to reuse.
 */
package unnamed;

/** Placeholder constants. */
public final class Placeholders {
    private Placeholders() {
    }

    public static final Placeholder DEFAULT = new Placeholder(0);
}
