package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An interface representing a generic failure handler.
 */
public interface FailureHandler extends CoroutineContext.Element {
    /**
     * Declared to throw Throwable, so an implementation may rethrow exception unchanged.
     */
    void onFailure(CoroutineContext context, Throwable exception) throws Throwable;
}
