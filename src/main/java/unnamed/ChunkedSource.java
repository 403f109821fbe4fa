/*
 * Reads an HTTP chunked body from the exchange's source. Each chunk starts with a hex size line,
 * which may carry extensions after ";". bytesRemainingInChunk tracks progress: -1 before the first
 * header, 0 between chunks, positive inside a chunk. A zero-size chunk ends the body: trailers are
 * pulled from the codec, stored on the exchange, given to CookieSync with the request url, and the
 * read is completed. close discards any unread rest, and if that fails it cancels the call.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends BaseSource {
    public final Exchange exchange;
    public final RequestUrl url;
    public long bytesRemainingInChunk;
    public boolean hasMoreChunks;

    public ChunkedSource(Exchange exchange, RequestUrl url) {
        super(exchange);
        this.exchange = exchange;
        this.url = url;
        // -1 marks that no chunk header has been read yet. This keeps it apart from 0, where the
        // line ending the previous chunk's data must be consumed first.
        this.bytesRemainingInChunk = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Exchange exchange = this.exchange;
            BufferedSource source = exchange.source;
            if (byteCount >= 0L) {
                if (!closed) {
                    if (hasMoreChunks) {
                        long remaining = this.bytesRemainingInChunk;
                        // Only -1 and 0 trigger reading a new size line. Inside a chunk the value
                        // is positive and the data is read directly.
                        if (remaining == 0L || remaining == -1L) {
                            if (remaining != -1L) {
                                source.readLine();
                            }
                            try {
                                this.bytesRemainingInChunk = source.readHexLong();
                                String extensions = StringUtils.trim(source.readLine()).toString();
                                // Rejects a negative size and any remainder of the line that is
                                // non-empty and does not start with ";". A remainder such as
                                // ";name=v" passes.
                                if (this.bytesRemainingInChunk < 0L || extensions.length() > 0 && !Strings.startsWith(extensions, ";", false)) {
                                    throw new ProtocolException("expected chunk size and optional extensions but was \""
                                            + this.bytesRemainingInChunk + extensions + "\"");
                                }
                            } catch (NumberFormatException e) {
                                // A malformed size becomes a ProtocolException that carries the
                                // parser's message.
                                throw new ProtocolException(e.getMessage());
                            }
                            // A zero-size chunk is the last one. The body ends here, and the
                            // trailers are stored on the exchange and given to CookieSync with the
                            // url.
                            if (this.bytesRemainingInChunk == 0L) {
                                hasMoreChunks = false;
                                exchange.trailers = exchange.codec.trailersSupplier();
                                // Dereferences the client, so a null client fails with a
                                // NullPointerException.
                                exchange.client.getClass();
                                Headers trailers = exchange.trailers;
                                trailers.getClass();
                                CookieSync.receiveHeaders(url, trailers);
                                completeRead();
                            }
                            // After the last chunk this read already reports end of stream (-1).
                            if (!hasMoreChunks) {
                                return -1L;
                            }
                        }
                        // Reads are capped at the bytes left in the current chunk so they never
                        // run into the next size line. For example, byteCount 8192 with 100
                        // remaining asks for at most 100.
                        long read = super.read(sink, Math.min(byteCount, this.bytesRemainingInChunk));
                        // End of stream inside a chunk cancels the call and completes the read
                        // before the ProtocolException is thrown.
                        if (read == -1L) {
                            exchange.call.cancel();
                            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                            completeRead();
                            throw protocolException;
                        }
                        // Once this reaches 0, the next read consumes the chunk's trailing line
                        // and a new size.
                        this.bytesRemainingInChunk -= read;
                        return read;
                    }
                    // Once the terminating chunk has been seen, every later read returns -1.
                    return -1L;
                }
                // A read after close is reported through checkFailed with the message "closed".
                SharedLambda.checkFailed("closed");
                return 0L;
            }
            // A negative count is reported through requireFailed; -5 gives "byteCount < 0: -5".
            SharedLambda.requireFailed(SharedHelpers.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Unread chunks are drained through IoUtil.discard with the argument 100 before the source
        // is marked closed.
        if (this.hasMoreChunks) {
            boolean discarded = false;
            try {
                // lets the IOException catch below stand even if discard declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtil.discard(this, 100);
            } catch (IOException e) {
            }
            // A discard that returns false or throws an IOException (which leaves discarded false)
            // cancels the call and completes the read.
            if (!discarded) {
                this.exchange.call.cancel();
                completeRead();
            }
        }
        // The source is marked closed whether or not the discard succeeded, so a second close
        // returns at once.
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
