package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer handler of an interaction on target: it would run its gestures in the pointer scope
 * with the coroutine scope, the job reference and the latest config. The project's pointer scope
 * (TaggedMarker) gives no event stream, so it returns at once and installs no gesture.
 */
public final class InputHandler implements PointerInputEventHandler {
    public final Object coroutineScope;
    public final MutableStateValue jobRef;
    public final InteractionTarget target;
    public final MutableStateValue config;

    public InputHandler(Object coroutineScope, MutableStateValue jobRef, InteractionTarget target, MutableStateValue config) {
        this.coroutineScope = coroutineScope;
        this.jobRef = jobRef;
        this.target = target;
        this.config = config;
    }

    @Override
    public Object invoke(TaggedMarker scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
