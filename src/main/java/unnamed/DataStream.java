package unnamed;

import java.io.IOException;

/** One HTTP/2 stream: its id, the bytes it may still send, and its error once closed. */
public final class DataStream {
    public final int id;
    public long sendWindow;
    public int errorCode = -1;
    public IOException errorException;

    public DataStream(int id, long sendWindow) {
        this.id = id;
        this.sendWindow = sendWindow;
    }

    /** Closes the stream with an error code; a second close does nothing. */
    public synchronized void close(int errorCode, IOException cause) throws IOException {
        if (this.errorCode != -1) {
            return;
        }
        this.errorCode = errorCode;
        this.errorException = cause;
        notifyAll();
    }
}
