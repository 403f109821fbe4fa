package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Shared defaults and coroutine helpers under the name their callers use. */
public final class CommonDefaults {
    private CommonDefaults() {
    }

    /** Resumes continuation with value through its dispatcher, unless its job is cancelled first. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** The headers' vertical arrangement: children from the top. */
    public static final VerticalArrangement topArrangement = Arrangements.TOP;
}
