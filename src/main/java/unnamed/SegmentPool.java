package unnamed;

import java.util.ArrayDeque;

/** A small pool of unused segments, so buffers can reuse them instead of allocating new ones. */
public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<Segment> POOL = new ArrayDeque<>();

    private SegmentPool() {
    }

    /** Returns an empty unlinked segment, reused from the pool when there is one. */
    public static Segment take() {
        synchronized (POOL) {
            Segment segment = POOL.poll();
            return segment != null ? segment : new Segment();
        }
    }

    /** Gives an unlinked segment back to the pool. */
    public static void recycle(Segment segment) {
        segment.pos = 0;
        segment.limit = 0;
        segment.next = segment;
        segment.prev = segment;
        synchronized (POOL) {
            if (POOL.size() < MAX_SEGMENTS) {
                POOL.push(segment);
            }
        }
    }
}
