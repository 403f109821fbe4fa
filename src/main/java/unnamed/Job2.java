package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A suspended caller's continuation that is resumed at most once, by a result or by complete(value). */
public class Job2 implements Continuation<Object> {

    public final CoroutineContext context;
    private final Continuation<Object> delegate;
    private boolean resumed;

    public Job2(Continuation<Object> delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
        }
        delegate.resumeWith(result);
    }

    /** Resumes the caller with value; false when it was already resumed. */
    public boolean complete(Object value) {
        synchronized (this) {
            if (resumed) {
                return false;
            }
            resumed = true;
        }
        delegate.resumeWith(value);
        return true;
    }
}
