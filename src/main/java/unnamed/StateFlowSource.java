package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * An unbounded channel: send and trySend queue an element (or hand it to a waiting receiver),
 * awaitSuspend receives the next one, suspending while there is none; close ends it.
 */
public final class StateFlowSource {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private final ArrayDeque<Continuation> receivers = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /** Sends element; an unbounded channel never suspends a sender. */
    public Object send(Continuation continuation, Object element) {
        if (!(Boolean) trySend(element)) {
            throw closeCause != null ? sneakyThrow(closeCause) : new ClosedSendChannelException("Channel was closed");
        }
        return Unit.INSTANCE;
    }

    /** Queues element or hands it to a waiting receiver; false once closed. */
    public Object trySend(Object element) {
        Continuation receiver;
        synchronized (this) {
            if (closed) {
                return false;
            }
            receiver = receivers.poll();
            if (receiver == null) {
                elements.add(element);
                return true;
            }
        }
        receiver.resumeWith(element);
        return true;
    }

    /** Null while open, else the cause the channel was closed with (a ClosedReceiveChannelException for none). */
    public synchronized Object getState() {
        if (!closed) {
            return null;
        }
        return closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** Closes the channel; with cancel the queued elements are dropped. True if this call closed it. */
    public boolean close(Throwable cause, boolean cancel) {
        Continuation[] waiting;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            if (cancel) {
                elements.clear();
            }
            waiting = receivers.toArray(new Continuation[0]);
            receivers.clear();
        }
        Throwable failure = cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
        for (Continuation receiver : waiting) {
            receiver.resumeWith(kotlin.ResultKt.createFailure(failure));
        }
        return true;
    }

    /** Receives the next element, suspending until one is sent or the channel is closed. */
    public Object awaitSuspend(Continuation continuation) {
        synchronized (this) {
            if (!elements.isEmpty()) {
                return elements.poll();
            }
            if (!closed) {
                receivers.add(continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        throw closeCause != null ? sneakyThrow(closeCause) : new ClosedReceiveChannelException("Channel was closed");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
