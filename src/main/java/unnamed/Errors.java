package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throwers for failed checks: each one always throws. */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalArgumentException with the message (kotlin's require). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (kotlin's check). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws the error of a `when` that matched no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException with the message (a failed require in unit arithmetic). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
