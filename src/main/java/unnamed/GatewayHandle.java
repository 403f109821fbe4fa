package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The gateway addresses in use: the main base URL (gatewayBaseUrlRef) and the mobile gateway
 * (gatewayUrl, used on cellular connections), both kept in the settings.
 */
public class GatewayHandle {
    public static final String BASE_URL_KEY = "gateway_base_url";
    public static final String MOBILE_URL_KEY = "mobile_gateway_base_url";

    public final AtomicReference<String> gatewayBaseUrlRef;
    /** The mobile gateway; null when none is set. */
    public final AtomicReference<String> gatewayUrl;
    private final SettingsRepository settings;
    private final ConnectivityMonitor connectivity;

    /** The main base URL comes from the settings, else from the build default given. */
    public GatewayHandle(SettingsRepository settings, ConnectivityMonitor connectivity, String buildDefaultBaseUrl) {
        this.settings = settings;
        this.connectivity = connectivity;
        this.gatewayBaseUrlRef = new AtomicReference<>(settings.getString(BASE_URL_KEY, buildDefaultBaseUrl));
        this.gatewayUrl = new AtomicReference<>(settings.getString(MOBILE_URL_KEY, null));
    }

    public GatewaySnapshot snapshot() {
        return new GatewaySnapshot(gatewayBaseUrlRef.get(), gatewayUrl.get());
    }

    /** The base URL calls go to now: the mobile gateway on a cellular connection when one is set, else the main one. */
    public String currentGatewayBaseUrl() {
        String mobile = gatewayUrl.get();
        if (mobile != null && !mobile.isEmpty() && connectivity.isCellular()) {
            return mobile;
        }
        String base = gatewayBaseUrlRef.get();
        return base == null ? "" : base;
    }

    /** Uses baseUrl as the main gateway from now on and keeps it in the settings. */
    public void saveGatewayBaseUrl(String baseUrl) {
        gatewayBaseUrlRef.set(baseUrl);
        settings.putString(BASE_URL_KEY, baseUrl);
    }

    /** Uses and stores the mobile gateway; an empty or null URL removes it. */
    public void saveMobileGatewayBaseUrl(String baseUrl) {
        gatewayUrl.set(baseUrl == null || baseUrl.isEmpty() ? null : baseUrl);
        if (baseUrl == null || baseUrl.isEmpty()) {
            settings.preferences.edit().remove(MOBILE_URL_KEY).apply();
        } else {
            settings.putString(MOBILE_URL_KEY, baseUrl);
        }
    }

    /** The keys of the active session (see SessionWriter). */
    public final SessionWriter writer = new SessionWriter();

    /** The keys of the active session, none once they expired. */
    public java.util.List activeKeys() {
        return writer.keys();
    }
}
