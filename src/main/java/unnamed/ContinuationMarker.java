/*
 * Implements a Continuation whose behaviour depends on state. There are two shared instances.
 * State 0 (completed) throws IllegalStateException from resumeWith and getContext. Any other state
 * ignores resumes and reports the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationMarker implements Continuation {
    public final int state;

    @Override
    public void resumeWith(Object obj) {
        // Any nonzero state, such as 1 for activeContinuation, takes the default branch and drops
        // the resumed value.
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public CoroutineContext getContext() {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    private void consume(Object value) {}

    public ContinuationMarker(int i) {
        this.state = i;
    }

    public static final ContinuationMarker completed = new ContinuationMarker(0);

    public static final ContinuationMarker activeContinuation = new ContinuationMarker(1);

    @Override
    public String toString() {
        switch (state) {
            case 0:
                // State 0 prints the same message its exceptions carry; other states fall back to
                // Object's default text.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
