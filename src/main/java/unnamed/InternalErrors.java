/*
 * Throws IllegalArgumentException with the caller's message and never returns normally.
 */
package unnamed;

/** Argument check failures. */
public final class InternalErrors {
    private InternalErrors() {
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
