package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Publishes the coordination state of the session it follows to a collector. */
public final class GroupCoordinator {
    public CoordinationSession session;

    /** Emits the session's coordination to collector (suspends while the collector does). */
    public static Object coordinate(GroupCoordinator owner, rk0 collector, Continuation continuation) {
        CoordinationSession session = owner.session;
        Coordination coordination = session == null ? null : session.coordination();
        if (collector == null || coordination == null) {
            return Unit.INSTANCE;
        }
        return collector.emit(coordination, continuation);
    }
}
