/*
 * Gives composables a coroutine scope whose coroutines run on the main dispatcher under one parent
 * job. onForgotten cancels that job, and with it every coroutine launched in the scope.
 * onAbandoned does the same, so a scope that never entered the composition is still cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The scope of rememberCoroutineScope: coroutines on the main looper, all cancelled when the
 * scope leaves the composition.
 */
public final class CoroutineScopeHolder implements CoroutineScope, p00, RememberObserver, ThemeSource {
    /**
     * The job is made with no parent, so cancelling it reaches only this scope's own coroutines.
     */
    private final CompletableJob job = JobKt.Job(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
