package unnamed;

/** Checks of a resumption result: checkResult rethrows the exception of a failed result. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result in the raw form a step receives (what checkResult rethrows). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
