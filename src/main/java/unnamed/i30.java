package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine and composition-local helpers: v launches a block, E reads a local from a locals map. */
public final class i30 {
    private i30() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** The value of local in the given locals, or the local's default when none is provided there. */
    public static Object E(q32 locals, Object local) {
        return locals.read(local);
    }
}
