package unnamed;

import java.io.Closeable;

/** A stream of bytes that is read into a Buffer. */
public interface Source extends Closeable {
    /** Moves up to byteCount bytes into sink; returns how many were moved, or -1 at the end. */
    long read(Buffer sink, long byteCount);

    /** The timeout policy of this source; none by default. */
    default Timeout timeout() {
        return Timeout.NONE;
    }
}
