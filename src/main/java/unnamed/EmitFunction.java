/*
 * Exposes FlowCollector.emit as a three-argument callable reference. A shared static instance
 * carries the Kotlin function-reference metadata, and invoke passes the collector, the value and
 * the continuation straight to emit, returning whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunction extends FunctionReferenceImpl implements ScreenContent {

    /**
     * Arity 3 matches invoke's three arguments: the receiver collector, the emitted value and the
     * continuation of the suspending emit.
     */
    public static final EmitFunction EMIT_REFERENCE =
        new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(
        int arity,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // The collector must be a FlowCollector, or the cast throws ClassCastException.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
