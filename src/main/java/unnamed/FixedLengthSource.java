/*
 * Wraps a Source so that reads stop at, or are checked against, an expected byte count. Each
 * delegate read adds to bytesRead. A read that ends short at end of stream, or that goes past the
 * expected count, throws an IOException; on an overrun the excess bytes are first cut from the
 * sink.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends SourceWrapper {
    public final long expectedBytes;
    /**
     * Running total of bytes the delegate returned; -1 end-of-stream results are never added.
     */
    public long bytesRead;
    public final boolean enforceLength;

    public FixedLengthSource(final Source delegate, final long expectedBytes, final boolean enforceLength) {
        super(delegate);
        this.expectedBytes = expectedBytes;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(final Buffer sink, long byteCount) {
        try {
            final long expectedBytes = this.expectedBytes;
            sink.getClass();
            final long totalBytesRead = bytesRead;
            // Once the total has passed the limit, later reads ask the delegate for zero bytes and
            // then fail the check below again.
            if (totalBytesRead > expectedBytes) {
                byteCount = 0L;
            } else if (enforceLength) {
                // With enforcement, a read is clamped to the bytes that remain, and a finished
                // stream returns -1 without calling the delegate.
                final long k = expectedBytes - totalBytesRead;
                if (k == 0L) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, k);
            }
            final long n2 = delegate.read(sink, byteCount);
            if (n2 != -1L) {
                bytesRead += n2;
            }
            final long totalBytesRead2 = bytesRead;
            if ((totalBytesRead2 < expectedBytes && n2 == -1L) || totalBytesRead2 > expectedBytes) {
                // Example: expected 10, with 8 already read and 5 more read into an empty sink,
                // gives a total of 13; the excess is 3 bytes and sourcePos is 2, so only the first
                // 2 bytes go back into the sink.
                if (n2 > 0L && totalBytesRead2 > expectedBytes) {
                    // Cut the sink back so it holds no more than the expected number of bytes.
                    final long size = sink.size;
                    final long k2 = totalBytesRead2 - expectedBytes;
                    final long sourcePos = size - k2;
                    final Buffer buffer = new Buffer();
                    buffer.writeAll(sink);
                    sink.write(buffer, sourcePos);
                    buffer.skip(buffer.size);
                }
                throw new IOException("expected " + expectedBytes + " bytes but got " + bytesRead);
            }
            return n2;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the overridden method does not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
