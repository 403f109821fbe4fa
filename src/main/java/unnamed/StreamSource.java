/*
 * Adapts an InputStream to a buffered source. Each read fills at most the free space of the sink's
 * tail segment, and the sink's size grows by the bytes read. Closing the source closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** okio's source(InputStream): reads the stream into buffers, checking the timeout before each read. */
public final class StreamSource implements Source {
    public final InputStream input;
    public final IoTimeout timeout;

    public StreamSource(InputStream input, IoTimeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount == 0) {
            return 0;
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // The deadline is compared through a difference of nanoTime values, so the check holds
        // even if the clock counter wraps.
        if (timeout.hasDeadline && System.nanoTime() - timeout.deadlineNanoTime >= 0) {
            throw new UncheckedIOException(new java.io.InterruptedIOException("deadline reached"));
        }
        Segment tail = sink.writableSegment(1);
        // A read can return fewer bytes than asked for. For example, with tail.limit at 100, at
        // most Segment.SIZE − 100 bytes are read, however large byteCount is.
        int max = (int) Math.min(byteCount, Segment.SIZE - tail.limit);
        int read;
        try {
            read = input.read(tail.data, tail.limit, max);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A result of -1 is end of stream; the sink is left unchanged and -1 is passed on.
        if (read == -1) {
            if (tail.pos == tail.limit) {
                // the segment taken for this read stays empty: give it back
                sink.head = tail.pop();
                SegmentPool.recycle(tail);
            }
            return -1;
        }
        // The segment limit and the buffer size are both advanced, so the sink's total stays equal
        // to the bytes its segments hold.
        tail.limit += read;
        sink.size += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
