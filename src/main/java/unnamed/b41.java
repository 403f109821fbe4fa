package unnamed;

/** Reports of a broken expectation that do not stop the caller: c logs the message. */
public final class b41 {
    private b41() {
    }

    public static void c(String message) {
        android.util.Log.e("Compose", message);
    }
}
