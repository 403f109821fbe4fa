package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The body of one single-flight refresh job (kind 15, the only kind): cancels the job it replaces,
 * runs the holder's refresh and then frees the holder's slot if this job still holds it.
 */
public final class CoroutineBlock implements Function2 {
    public final CancellableTask previous;
    public final RefreshJobHolder holder;
    public final Continuation continuation;
    public final int kind;

    public CoroutineBlock(CancellableTask previous, RefreshJobHolder holder, Continuation continuation, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancelWith(null);
        }
        Job self = ((Continuation) continuation).getContext().get(Job.Key);
        try {
            return holder.refresh.invoke();
        } finally {
            holder.jobRef.compareAndSet(self, null);
        }
    }
}
