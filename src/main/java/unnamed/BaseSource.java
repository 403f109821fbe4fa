package unnamed;

/** A response body source over an exchange; completeRead marks the body done once. */
public abstract class BaseSource implements Source {
    public final Exchange exchange;
    public boolean closed;

    public BaseSource(Exchange exchange) {
        this.exchange = exchange;
    }

    /** Reads from the exchange's source; a failure cancels the call and ends the body. */
    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return exchange.source.read(sink, byteCount);
        } catch (RuntimeException e) {
            exchange.call.cancel();
            completeRead();
            throw e;
        }
    }

    public final void completeRead() {
        if (exchange.state == Exchange.STATE_CLOSED) {
            return;
        }
        if (exchange.state != Exchange.STATE_READING_BODY) {
            throw new IllegalStateException("state: " + exchange.state);
        }
        exchange.state = Exchange.STATE_CLOSED;
    }
}
