package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the signed update envelope from the gateway: GET {gateway base URL}/api/app-update/android
 * ?versionCode=N. 200 carries the envelope bytes, 204 means no update is published. The base URL
 * is the app's gateway setting (gateway, set when the app's dependencies are made).
 */
public final class HttpTransport {
    /** The most envelope bytes read; a longer reply is refused. */
    public static final int MAX_BODY = 262144;

    /** The gateway addresses of the app. */
    public static volatile GatewayHandle gateway;

    private HttpTransport() {
    }

    public static HttpResponse fetch(long versionCode) throws IOException {
        GatewayHandle handle = gateway;
        String base = handle == null ? "" : handle.currentGatewayBaseUrl().trim();
        if (base.isEmpty()) {
            throw new IOException("No gateway address is set.");
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/app-update/android?versionCode=" + versionCode).openConnection();
        try {
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(12000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("X-Client", "restaurant-roulette-android");
            int code = connection.getResponseCode();
            InputStream input = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            byte[] body = new byte[0];
            if (input != null) {
                try (InputStream stream = input) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = stream.read(buffer)) >= 0) {
                        if (output.size() + read > MAX_BODY) {
                            throw new IOException("The update envelope is too large.");
                        }
                        output.write(buffer, 0, read);
                    }
                    body = output.toByteArray();
                }
            }
            return new HttpResponse(code, body);
        } finally {
            connection.disconnect();
        }
    }
}
