package unnamed;

/** Failed argument checks (Kotlin's require). */
public final class w31 {
    private w31() {
    }

    /** Fails with IllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
