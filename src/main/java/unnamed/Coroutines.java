package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine helpers. */
public final class Coroutines {
    private Coroutines() {
    }

    /** coroutineScope(block): runs block in a child scope and returns when it and its children finish. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
