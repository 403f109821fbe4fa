/*
 * Reads bytes from a shared, reference-counted file into a segmented buffer, starting at a given
 * offset and keeping its own position. read copies straight into the sink's tail segments, seeking
 * and reading under the shared file's monitor, and moves position forward by the count it returns.
 * close takes effect once per source and drops one reference; the underlying file is closed only
 * when the count reaches zero and the shared file is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements Source {
    public final RefCountedFile file;
    /**
     * Offset in the file of the next read; only a successful read advances it, and end of file
     * leaves it unchanged.
     */
    public long position;
    public boolean closed;

    public FileSource(RefCountedFile file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (!(closed ^ true)) {
                Arrangement.checkFailed("closed");
                return 0L;
            }
            RefCountedFile file = this.file;
            long fileOffset = this.position;
            if (!(byteCount >= 0L)) {
                Arrangement.requireFailed(MiscUtils.concatLong("byteCount < 0: ", byteCount));
                return 0L;
            }
            long end = fileOffset + byteCount;
            long current = fileOffset;
            long result;
            while (true) {
                if (current < end) {
                    Segment tail = sink.writableSegment(1);
                    byte[] data = tail.data;
                    int offset = tail.limit;
                    // Capped at the free room after limit in the 8192-byte segment, so one pass
                    // never writes past the segment's end.
                    int readLength = (int) Math.min(end - current, 8192 - offset);
                    int bytesRead;

                    // The seek and the reads form one step under the file's monitor, so other code
                    // locking the same object cannot move the file pointer in between.
                    synchronized(file) {
                        file.file.seek(current);
                        bytesRead = 0;
                        while (bytesRead < readLength) {
                            int n = file.file.read(data, offset + bytesRead, readLength - bytesRead);
                            if (n != -1) {
                                bytesRead += n;
                                continue;
                            }
                            if (bytesRead == 0) {
                                bytesRead = -1;
                            }
                            break;
                        }
                    }

                    if (bytesRead != -1) {
                        tail.limit += bytesRead;
                        long read = bytesRead;
                        current += read;
                        sink.size += read;
                        continue;
                    }
                    // A tail segment that received no bytes is unlinked and recycled, so no empty
                    // segment stays in the sink.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    // End of file reached before anything was read.
                    if (fileOffset == current) {
                        result = -1L;
                        break;
                    }
                }
                // Example: position 100, byteCount 10000, file of 5100 bytes: the first pass reads
                // 5000, the next pass hits end at once, so 5000 is returned and position becomes
                // 5100.
                result = current - fileOffset;
                break;
            }
            if (result != -1L) {
                this.position += result;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        RefCountedFile file = this.file;
        if (closed) {
            return;
        }
        closed = true;

        ReentrantLock lock = file.lock;
        lock.lock();
        try {
            // Returns while other sources still hold the file, or while the shared file is not
            // marked closed; finally releases the lock either way.
            if (--file.refCount != 0) {
                return;
            }
            if (!file.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }

        synchronized(file) {
            file.file.close();
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
