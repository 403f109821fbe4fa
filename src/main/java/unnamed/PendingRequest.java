package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A request waiting to be served. As a bring-into-view request: the bounds to show (bounds) and the
 * caller suspended until they are in view (continuation). As the view model's pending search: the
 * area whose failed search is run again (area).
 */
public class PendingRequest {
    /** Resumes the suspended caller with a value. */
    public interface Waiter {
        void resume(Object value);
    }

    public final OnClickBlock bounds;
    public final Waiter continuation;
    public final Location2 area;

    public PendingRequest(OnClickBlock bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation::resumeWith;
        this.area = null;
    }

    public PendingRequest(Location2 area) {
        this.bounds = null;
        this.continuation = null;
        this.area = area;
    }
}
