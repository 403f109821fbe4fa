/*
 * Static forwarders to Updater: set casts the setter to a Function2, and init casts the block to a
 * Function1. apply does exactly what init does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater's set and init under the name some callers use. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposeState composer, Object value) {
        Updater.set((Function2) setter, composer, value);
    }

    public static void init(ComposeState composer, Object block) {
        Updater.init(composer, (Function1) block);
    }


    public static void apply(ComposeState composer, Object block) {
        Updater.init(composer, (Function1) block);
    }
}
