package unnamed;

/**
 * The recomposer's apply-observer side: c is the lock, u its state, h the state objects
 * changed since the last recomposition; y() hands back the waiting work loop (to resume) once
 * there is work and the recomposer is idle, else null.
 */
public final class bc2 {
    public final Object c = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(zb2.Inactive);
    public final MutableScatterSet h = new MutableScatterSet();
    public wo workContinuation;

    public wo y() {
        if (h.isEmpty() || ((zb2) u.getValue()).compareTo(zb2.Idle) < 0) {
            return null;
        }
        u.setValue(zb2.PendingWork);
        wo waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
