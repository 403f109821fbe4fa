package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer loop of a text field's pointer handler, run in a coroutine scope: it reads pointer
 * events of scope for owner and the field state. Its pointer scope declares no event source here
 * (TaggedMarker has no members), so the loop has no event to wait for and ends.
 */
public final class PointerLoop implements Function2 {
    public final TaggedMarker scope;
    public final Setter owner;
    public final Object fieldState;
    public final Continuation completion;

    public PointerLoop(TaggedMarker scope, Setter owner, Object fieldState, Continuation completion) {
        this.scope = scope;
        this.owner = owner;
        this.fieldState = fieldState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
