/*
 * Static argument checks: a null check and two helpers that always throw IllegalArgumentException
 * with the given message.
 */
package unnamed;

import java.util.Objects;

/** Argument checks that throw the standard exceptions. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null.
        Objects.requireNonNull(value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
