package unnamed;

import java.io.Reader;

/**
 * Asserts that its stream is not accessed.
 */
public final class ThrowingReader extends Reader {
    /**
     * Even closing fails, so any use at all raises AssertionError.
     */
    @Override
    public final void close() {
        throw new AssertionError();
    }

    @Override
    public final int read(char[] cbuf, int off, int len) {
        throw new AssertionError();
    }
}
