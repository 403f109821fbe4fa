package unnamed;

import kotlin.Result;

/** Helpers over the result values that a continuation is resumed with. */
public final class Results {
    private Results() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof fh2) {
            return ((fh2) result).exception;
        }
        return null;
    }
}
