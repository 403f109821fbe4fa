package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class kk extends y {

    public final Thread h;
    public final if0 i;

    public kk(g00 context, Thread h, if0 i) {
        super(context, true);
        this.h = h;
        this.i = i;
    }

    @Override
    public final void l(Object state) {
        Thread current = Thread.currentThread();
        Thread thread = this.h;
        // Wakes the stored thread only when called from another thread. A thread that is running
        // this code is not parked and needs no unpark.
        if (!n61.p(current, thread)) {
            LockSupport.unpark(thread);
        }

    }
}
