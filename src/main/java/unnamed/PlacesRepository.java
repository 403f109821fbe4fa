package unnamed;

import android.content.Context;

/**
 * Where restaurants and places come from: the gateway through ApiClient, with the gateway
 * addresses (gateway) and the access token (gatewayStore) it is called with, and the saved
 * offline areas when the device is offline or the user chose an offline area.
 */
public class PlacesRepository {
    public final GatewayHandle gateway;
    public final GatewayStore gatewayStore;
    public final GatewaySession session;
    public final RestApiClient client;
    public final ApiClient api;
    /**
     * The offline-areas database (RestaurantRouletteDatabase_Impl); null until the application
     * opens it.
     */
    public volatile ConnectionHandler offlineDatabase;

    public PlacesRepository(Context context, SettingsRepository settings, ConnectivityMonitor connectivity, String buildDefaultBaseUrl) {
        gateway = new GatewayHandle(settings, connectivity, buildDefaultBaseUrl);
        gatewayStore = new GatewayStore(context);
        GatewayHandle handle = gateway;
        GatewayStore store = gatewayStore;
        session = new GatewaySession(handle::currentGatewayBaseUrl);
        client = new RestApiClient(session, new JsonCodec(), null, (TokenProvider) store::tokenFor);
        api = new ApiClient(client);
    }

    /** The gateway base URL the next call goes to. */
    public String baseUrl() {
        return session.currentBaseUrl();
    }
}
