package unnamed;

/**
 * Two roles share this name. As a buffer segment: up to SIZE bytes of data, readable from pos to
 * limit, linked in a ring (next, prev) with the other segments of a Buffer. As a transition
 * segment: the states a transition moves between, from initialState to targetState.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public final Object initialState;
    public final Object targetState;

    /** An empty buffer segment, linked only to itself. */
    public Segment() {
        this.data = new byte[SIZE];
        this.next = this;
        this.prev = this;
        this.initialState = null;
        this.targetState = null;
    }

    /** A transition segment from initialState to targetState. */
    public Segment(Object initialState, Object targetState) {
        this.data = new byte[0];
        this.next = this;
        this.prev = this;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Unlinks this segment from its ring; returns the next one, or null if it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
        return result;
    }

    /** Links segment in after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
