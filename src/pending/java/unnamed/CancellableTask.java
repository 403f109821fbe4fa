package unnamed;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

/**
 * Contract for a cancellable unit of work: start, cancel, completion handlers, awaiting and child
 * attachment.
 */
public interface CancellableTask extends Callback {
    CancellationException getCancellationException();
    DisposableHandle registerCompletionHandler(ActionListener block);
    Object awaitResult(gz continuation);
    DisposableHandle registerHandle(boolean firstFlag, boolean secondFlag, NfActionHandler nfActionHandler);
    boolean isActive();
    void cancelWith(CancellationException exception);
    boolean isCancelled();
    Parent attachChild(Offsets child);
    boolean start();
}
