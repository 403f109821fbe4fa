package unnamed;

import java.net.URI;

/** The URL of a request. */
public final class RequestUrl {
    public final URI uri;

    public RequestUrl(URI uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
