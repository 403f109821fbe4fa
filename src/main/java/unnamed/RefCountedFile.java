/*
 * Shares one RandomAccessFile among ranges: each openRange counts a user under the lock, and close
 * marks the file closed but only closes it when that count is zero at that moment. File access
 * itself, in close and size, runs under the object's monitor, separate from the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
  public final ReentrantLock lock = new ReentrantLock();
  public final RandomAccessFile file;
  public boolean closed;
  public int refCount;

  public RefCountedFile(RandomAccessFile file) {
    this.file = file;
  }

  public final FileSource openRange(long offset) {

    ReentrantLock l = lock;
    l.lock();
    try {
      // Refuses new ranges once close has run, so the count cannot grow after closing.
      if (this.closed) throw new IllegalStateException("closed");
      this.refCount++;
    } finally {
      l.unlock();
    }
    return new FileSource(this, offset);
  }

  @Override
  public final void close() {

    boolean doClose = false;
    ReentrantLock l = lock;
    l.lock();
    try {
      if (!this.closed) {
        this.closed = true;
        // With ranges counted, the file stays open here; a second close does nothing since closed
        // is already set.
        if (refCount == 0) doClose = true;
      }
    } finally {
      l.unlock();
    }
    if (doClose) {
      try {
        synchronized (this) {
          file.close();
        }
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
  }

  public final long size() throws java.io.IOException {
    ReentrantLock l = lock;
    l.lock();
    try {
      if (this.closed) throw new IllegalStateException("closed");
    } finally {
      l.unlock();
    }
    synchronized (this) {
      return file.length();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
