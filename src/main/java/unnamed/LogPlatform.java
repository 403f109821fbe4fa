package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs for the HTTP client: level 4 is info, 5 a warning. */
public final class LogPlatform {
    private static final Logger LOGGER = Logger.getLogger("okhttp");

    private LogPlatform() {
    }

    public static void log(String message, int level, Throwable thrown) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, thrown);
    }
}
