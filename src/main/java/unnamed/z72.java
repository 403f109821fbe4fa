package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared helpers under a one-letter holder name. */
public final class z72 {
    private z72() {
    }

    /** Sets the key hash on the node with setter when it changed, then runs the init block once. */
    public static void v(int keyHash, ComposeState composer, Object setter, ComposeState composer2, Object init) {
        Updater.set((Function2) setter, composer, keyHash);
        Updater.init(composer2, (Function1) init);
    }

    /** A builder holding prefix, the number and suffix. */
    public static StringBuilder q(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** The exception for a broken expectation (IllegalStateException with the message). */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }
}
