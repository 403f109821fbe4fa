/*
 * Holds the parts of a response status line and renders them as text.
 */
package unnamed;

/** An HTTP response's status line: protocol, code and reason phrase. */
public final class HttpStatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public HttpStatusLine(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // Only HTTP_1_0 prints HTTP/1.0; every other protocol, HTTP_2 included, prints HTTP/1.1,
        // so code 200 with OK gives HTTP/1.1 200 OK.
        return (protocol == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + ' ' + code + ' ' + message;
    }
}
