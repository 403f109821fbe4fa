package unnamed;

/** kotlin's closeFinally: closes a resource; a failure while closing after an error is added to it. */
public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw sneakyThrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
