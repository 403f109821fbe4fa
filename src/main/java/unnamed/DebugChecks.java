/*
 * Fails a consistency check by throwing IllegalStateException with the given message; fail never
 * returns normally.
 */
package unnamed;

/** Internal consistency checks. */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
