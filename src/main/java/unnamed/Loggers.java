package unnamed;

import java.util.logging.Logger;

/** The java.util.logging logger that the I/O timeout code writes its warnings to. */
public final class Loggers {
    public static final Logger LOG = Logger.getLogger(Loggers.class.getName());

    private Loggers() {
    }
}
