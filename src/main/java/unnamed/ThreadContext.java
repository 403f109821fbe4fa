/*
 * Passes straight through to the kotlinx coroutines internal ThreadContextKt helpers, so Java code
 * can pair one update call before its run with one restore call after it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Installs and restores a context's thread-local elements around a direct run. */
public final class ThreadContext {
    private ThreadContext() {
    }

    /**
     * The returned object is the old state; hand it unchanged to restoreThreadContext with the
     * same context once the run ends.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
