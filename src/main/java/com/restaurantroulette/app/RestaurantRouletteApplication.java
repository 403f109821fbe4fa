/*
 * Builds the app's repositories and services together, once per application, and hands them out
 * through container(). The Container constructor creates them in dependency order. Settings and
 * the connectivity monitor come before the places repository that takes both. The places
 * repository must exist before its gateway is copied into HttpTransport, its offline database is
 * attached and the group-round repository is given its api.
 */
package com.restaurantroulette.app;

import android.app.Application;
import com.restaurantroulette.app.data.offline.RestaurantRouletteDatabase_Impl;
import unnamed.AccountRepository;
import unnamed.BillingClient;
import unnamed.ConnectivityMonitor;
import unnamed.DeviceTestRepository;
import unnamed.FavoritesRepository;
import unnamed.GroupRoundRepository;
import unnamed.HistoryRepository;
import unnamed.LocationProvider;
import unnamed.NotificationScheduler;
import unnamed.PlacesRepository;
import unnamed.SettingsRepository;

/** The application: builds the app's dependencies once, on first use. */
public class RestaurantRouletteApplication extends Application {
    /** The system property holding the build default of the gateway base URL (the launcher sets it). */
    public static final String GATEWAY_BASE_URL_PROPERTY = "restaurantroulette.gatewayBaseUrl";

    private Container container;

    /** The app's dependencies, created on the first call. */
    public synchronized Container container() {
        // The method is synchronized, so the null check and the assignment act as one step:
        // concurrent first callers all get the same Container instead of each building its own set
        // of repositories.
        if (container == null) {
            container = new Container(this);
        }
        return container;
    }

    /** The eleven dependencies the main view model is built from. */
    public static final class Container {
        public final SettingsRepository settingsRepository;
        public final FavoritesRepository favoritesRepository;
        public final HistoryRepository historyRepository;
        public final PlacesRepository placesRepository;
        public final GroupRoundRepository groupRoundRepository;
        public final DeviceTestRepository deviceTestRepository;
        public final LocationProvider locationProvider;
        public final ConnectivityMonitor connectivityMonitor;
        public final AccountRepository accountRepository;
        public final BillingClient billingClient;
        public final NotificationScheduler notificationScheduler;

        /**
         * The order of assignment matters: placesRepository reads settingsRepository and
         * connectivityMonitor, and groupRoundRepository reads placesRepository.api, so moving a
         * line above what it reads would pass null.
         */
        Container(Application app) {
            settingsRepository = new SettingsRepository(app);
            favoritesRepository = new FavoritesRepository(app);
            historyRepository = new HistoryRepository(app);
            deviceTestRepository = new DeviceTestRepository(app);
            locationProvider = new LocationProvider(app);
            connectivityMonitor = new ConnectivityMonitor(app);
            placesRepository = new PlacesRepository(app, settingsRepository, connectivityMonitor,
                    System.getProperty(GATEWAY_BASE_URL_PROPERTY, ""));
            // HttpTransport.gateway is a static field, so from here on the places repository's
            // gateway is shared process-wide by code that reads it.
            unnamed.HttpTransport.gateway = placesRepository.gateway;
            // A non-null file name keeps the offline data on disk, so it survives a restart.
            placesRepository.offlineDatabase = new RestaurantRouletteDatabase_Impl(app, "offline_areas.db");
            groupRoundRepository = new GroupRoundRepository(app, placesRepository.api);
            accountRepository = new AccountRepository();
            billingClient = new BillingClient();
            notificationScheduler = new NotificationScheduler(app);
        }
    }
}
