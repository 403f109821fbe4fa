package unnamed;

/**
 * One request and response on a connection: the response source, the codec that reads trailers,
 * the client and the call (cancelled when the body fails), and the state of the body.
 */
public final class Exchange {
    /** State while the response body is read, and once it is done. */
    public static final int STATE_READING_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final BufferedSource source;
    public final Codec codec;
    public final Object client;
    public final Call call;
    public Headers trailers;
    public int state = STATE_READING_BODY;

    public Exchange(BufferedSource source, Codec codec, Object client, Call call) {
        this.source = source;
        this.codec = codec;
        this.client = client;
        this.call = call;
    }

    /** Reads the trailers after the last chunk. */
    public interface Codec {
        Headers trailersSupplier();
    }

    /** The call that the exchange belongs to. */
    public interface Call {
        void cancel();
    }
}
