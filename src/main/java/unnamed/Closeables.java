package unnamed;

import java.io.Closeable;

/** Kotlin's use/closeFinally under the reader's name. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; an exception from close is added to cause as suppressed when cause is not null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
