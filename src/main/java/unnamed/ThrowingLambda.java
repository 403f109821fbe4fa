/*
 * A FlowCollector that fails on the first emit: every call throws the error given at construction,
 * unwrapped, whatever value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingLambda implements FlowCollector {
    public final Throwable error;

    public ThrowingLambda(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The catch receives that same error and passes it to sneakyThrow, so checked exceptions
        // also escape unchanged.
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
