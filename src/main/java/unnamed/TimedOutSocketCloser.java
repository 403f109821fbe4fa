/*
 * Closes a socket when its pool entry is recycled, and builds the timeout exception reported for
 * it. Failures while closing are logged as warnings instead of thrown. AssertionErrors are the
 * exception: they propagate unless they have a cause and a message containing "getsockname
 * failed".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TimedOutSocketCloser extends PoolEntry {
    public final Socket socket;

    public TimedOutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onRecycle() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            Logger logger = Loggers.LOG;
            if (e.getCause() == null) {
                throw e;
            }
            String message = e.getMessage();
            if (!(message != null ? StringUtils.contains(message, "getsockname failed", false) : false)) {
                throw e;
            }
            Loggers.LOG.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e) {
            Loggers.LOG.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    /**
     * Returns a new SocketTimeoutException with the message "timeout", chaining cause only when it
     * is non-null. The exception is returned, not thrown.
     */
    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
