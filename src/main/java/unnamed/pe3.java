package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A thread-safe queue of pending items shared by a holder and its listener. */
public final class pe3 extends ConcurrentLinkedQueue<Object> {
}
