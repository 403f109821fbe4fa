package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects applied change sets in b (a set, or a list of sets) until its scheduler a runs the
 * drain task; b() says whether a drain has to be scheduled (none is pending yet); c() takes
 * the collected sets and passes each to onChanged.
 */
public final class zv2 {
    public final ActionListener a;
    public final AtomicReference b = new AtomicReference();
    public final ActionListener onChanged;
    private final AtomicBoolean scheduled = new AtomicBoolean();

    public zv2(ActionListener scheduler, ActionListener onChanged) {
        this.a = scheduler;
        this.onChanged = onChanged;
    }

    public boolean b() {
        return scheduled.compareAndSet(false, true);
    }

    public void c() {
        scheduled.set(false);
        Object pending = b.getAndSet(null);
        if (pending instanceof java.util.Set) {
            onChanged.invoke(pending);
        } else if (pending instanceof java.util.List) {
            for (Object set : (java.util.List) pending) {
                onChanged.invoke(set);
            }
        }
    }
}
