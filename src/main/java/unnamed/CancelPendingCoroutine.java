package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Cancels one open request of a session host: its waiting caller resumes with a CancellationException (kind 0: an open request, 1: the posted one). */
public final class CancelPendingCoroutine implements Function2 {
    public final SessionHost host;
    public final PendingRequest request;
    public final int kind;

    public CancelPendingCoroutine(SessionHost host, PendingRequest request, Continuation completion, int kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (request.continuation != null) {
            request.continuation.resume(ResultKt.createFailure(new CancellationException("request cancelled")));
        }
        return Unit.INSTANCE;
    }
}
