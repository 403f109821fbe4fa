package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP/2 connection: its streams, the peer's settings, the writer that sends frames, the
 * listener told of settings and new streams, and the queue its settings tasks run on.
 */
public final class FileStore {
    public final String connectionName;
    public final Listener listener;
    public final Writer writer;
    public final Channel channel;
    public final Map<Integer, DataStream> streams = new LinkedHashMap<>();
    public final TaskQueue settingsQueue;
    public ConnectionSettings peerSettings = new ConnectionSettings();
    public boolean closed;

    public FileStore(String connectionName, Listener listener, Writer writer, Channel channel) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.channel = channel;
        this.settingsQueue = new TaskQueue(connectionName + " settings");
    }

    /** Fails the connection: every stream is closed with streamCode and the connection ends. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        DataStream[] open;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            open = streams.values().toArray(new DataStream[0]);
            streams.clear();
        }
        for (DataStream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
                // The connection is failing already.
            }
        }
    }

    /** A failed write: fails the connection. */
    public void handleError(int connectionCode, int streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    /** Told of the peer's settings and of streams the peer opens. */
    public interface Listener {
        void onSettings(FileStore connection, ConnectionSettings settings);

        void onStream(DataStream stream) throws IOException;
    }

    /** Sends frames: applySettings acknowledges and applies the peer's settings. */
    public interface Writer {
        void applySettings(ConnectionSettings settings) throws IOException;
    }

    /** Writes a queued frame: a value for a stream or the connection. */
    public interface Channel {
        void process(long value, int id) throws IOException;
    }
}
