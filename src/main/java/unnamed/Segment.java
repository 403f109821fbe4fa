package unnamed;

/** One 8192-byte piece of a Buffer, linked in a ring with the buffer's other segments. */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    /** Index of the first readable byte. */
    public int pos;
    /** Index of the first writable byte. */
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.next = this;
        this.prev = this;
    }

    /** Unlinks this segment from its ring and returns the segment after it, or null if it was alone. */
    public Segment pop() {
        Segment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = this;
        this.prev = this;
        return result;
    }

    /** Links segment in right after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }
}
