package unnamed;

/** Reports an unexpected state that the caller recovers from: it is logged. */
public final class ErrorReports {
    private ErrorReports() {
    }

    public static void report(String message) {
        android.util.Log.w("ErrorReports", message);
    }
}
