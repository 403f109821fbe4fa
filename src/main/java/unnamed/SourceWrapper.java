package unnamed;

import java.io.IOException;

/** A Source that passes reads and close through to another Source. */
public abstract class SourceWrapper implements Source {
    public final Source delegate;

    public SourceWrapper(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
