package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 12: the invalidation tracker's refresh coroutine. It runs the refresh (which reports the
 * changed tables) and then the completion hook, even when the refresh fails.
 */
public final class RefreshCoroutine implements Function2<Object, Object, Object> {
    public final InvalidationTracker tracker;
    public final OnClickBlock onCompleted;
    public final Continuation continuation;
    public final int kind;

    public RefreshCoroutine(InvalidationTracker tracker, OnClickBlock onCompleted, Continuation continuation,
            int kind) {
        this.tracker = tracker;
        this.onCompleted = onCompleted;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            tracker.refresh();
        } finally {
            onCompleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
