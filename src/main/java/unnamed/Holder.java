package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds a result target while a request is in flight; OWNER updates its owner atomically, release lets go of it. */
public class Holder {
    public static final AtomicReferenceFieldUpdater<Holder, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "owner");

    public volatile Object owner;
    public Object target;

    public Holder(Object target) {
        this.target = target;
    }

    /** Lets go of the target (cause: why, or null). */
    public void release(Object cause) {
        target = null;
    }

    /** The press a delayed clickable press emitted (mode 0) or the second one (other modes). */
    public Object primaryTarget;
    public Object secondaryTarget;
}
