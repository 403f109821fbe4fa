/*
 * A coroutine that remembers a thread and an event loop; once it completes, it unparks that thread
 * unless completion runs on that same thread, in which case no wake-up is sent.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class kk extends AbstractCoroutine {

    public final Thread h;
    public final EventLoop i;

    public kk(CoroutineContext context, Thread h, EventLoop i) {
        super(context, true, true);
        this.h = h;
        this.i = i;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread current = Thread.currentThread();
        Thread thread = this.h;
        if (!n61.p(current, thread)) {
            LockSupport.unpark(thread);
        }

    }
}
