package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/** Normalizes a gateway base URL the user entered. */
public final class GatewayUrls {
    private GatewayUrls() {
    }

    /**
     * The URL trimmed and without a final slash. It must be an absolute https URL (http too when
     * allowHttp) with a host and without user info, query or fragment; otherwise
     * IllegalArgumentException.
     */
    public static String normalize(String url, boolean allowHttp) {
        String trimmed = url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        URI uri;
        try {
            uri = new URI(trimmed);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(LanguageUtils.selectForSystemLanguage(
                    "Die Gateway-Adresse ist ung\u00fcltig.", "The gateway address is invalid."), e);
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        boolean schemeAllowed = scheme.equals("https") || (allowHttp && scheme.equals("http"));
        if (!schemeAllowed) {
            throw new IllegalArgumentException(LanguageUtils.selectForSystemLanguage(
                    "Der Gateway muss HTTPS verwenden.", "The gateway must use HTTPS."));
        }
        if (uri.getHost() == null || uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            throw new IllegalArgumentException(LanguageUtils.selectForSystemLanguage(
                    "Die Gateway-Adresse ist ung\u00fcltig.", "The gateway address is invalid."));
        }
        return trimmed;
    }
}
