/*
 * Raises the composition runtime's internal error: runtimeError never returns normally and always
 * throws IllegalStateException.
 */
package unnamed;

/** The composition runtime's internal error (composeRuntimeError). */
public final class Logger2 {
    private Logger2() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
