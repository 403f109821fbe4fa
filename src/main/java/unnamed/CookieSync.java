package unnamed;

import java.io.IOException;
import java.net.CookieHandler;

/** Passes response headers to the default cookie handler, when there is one. */
public final class CookieSync {
    private CookieSync() {
    }

    public static void receiveHeaders(RequestUrl url, Headers headers) throws IOException {
        CookieHandler handler = CookieHandler.getDefault();
        if (handler != null) {
            handler.put(url.uri, headers.toMultimap());
        }
    }
}
