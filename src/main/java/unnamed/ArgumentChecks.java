/*
 * Turns a failed argument requirement into an IllegalArgumentException carrying the caller's
 * message.
 */
package unnamed;

/** Argument checks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
