/*
 * Contract for a cancellable unit of work that travels as a coroutine context element. It can be
 * started, cancelled with a CancellationException, awaited, queried for its state, watched through
 * completion handlers and linked to child jobs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

public interface CancellableTask extends CoroutineContext.Element {
    CancellationException getCancellationException();
    DisposableHandle registerCompletionHandler(ActionListener block);
    Object awaitResult(Continuation continuation);
    DisposableHandle registerHandle(boolean firstFlag, boolean secondFlag, ActionListener nfActionHandler);
    boolean isActive();
    void cancelWith(CancellationException exception);
    boolean isCancelled();
    ChildHandle attachChild(ChildJob child);
    boolean start();
}
