/*
 * Pointer input handler that runs a PointerLoop over the given scope, owner and pointer state
 * through Coroutines.runInScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final Setter owner;
    public final ComposeRef pointerState;

    public SuspendPointerHandler(Setter owner, ComposeRef pointerState) {
        this.owner = owner;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(TaggedMarker scope, Continuation continuation) {
        ComposeRef pointerState = this.pointerState;
        Setter owner = this.owner;
        Object result = Coroutines.runInScope(new PointerLoop(scope, owner, pointerState, null), continuation);
        // The suspension marker has to be returned unchanged so the caller suspends; any other
        // completion value becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
