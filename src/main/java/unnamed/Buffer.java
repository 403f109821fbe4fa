package unnamed;

import java.io.EOFException;

/** An in-memory queue of bytes held in a ring of segments; head is the oldest segment. */
public final class Buffer implements Source {
    public Segment head;
    public long size;

    /** Returns the tail segment with room for at least minCapacity bytes, adding one if needed. */
    public Segment writableSegment(int minCapacity) {
        if (minCapacity < 1 || minCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity: " + minCapacity);
        }
        if (this.head == null) {
            this.head = SegmentPool.take();
            return this.head;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range 0.." + source.size);
        }
        long remaining = byteCount;
        while (remaining > 0) {
            Segment from = source.head;
            int count = (int) Math.min(remaining, from.limit - from.pos);
            int copied = 0;
            while (copied < count) {
                Segment to = writableSegment(1);
                int n = Math.min(count - copied, Segment.SIZE - to.limit);
                System.arraycopy(from.data, from.pos + copied, to.data, to.limit, n);
                to.limit += n;
                copied += n;
            }
            from.pos += count;
            source.size -= count;
            this.size += count;
            remaining -= count;
            if (from.pos == from.limit) {
                source.head = from.pop();
                SegmentPool.recycle(from);
            }
        }
    }

    /** Reads source to its end into this buffer; returns the number of bytes read. */
    public long writeAll(Source source) {
        long total = 0;
        while (true) {
            long read = source.read(this, Segment.SIZE);
            if (read == -1L) {
                return total;
            }
            total += read;
        }
    }

    /** Drops the first byteCount bytes. */
    public void skip(long byteCount) throws EOFException {
        long remaining = byteCount;
        while (remaining > 0) {
            Segment first = this.head;
            if (first == null) {
                throw new EOFException();
            }
            int n = (int) Math.min(remaining, first.limit - first.pos);
            first.pos += n;
            this.size -= n;
            remaining -= n;
            if (first.pos == first.limit) {
                this.head = first.pop();
                SegmentPool.recycle(first);
            }
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write(this, count);
        return count;
    }

    @Override
    public void close() {
    }
}
