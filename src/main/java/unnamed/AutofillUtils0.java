/*
 * Throws IllegalArgumentException with the caller's message, so invalidArgument never returns
 * normally.
 */
package unnamed;

/** Argument checks (require). */
public final class AutofillUtils0 {
    private AutofillUtils0() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
