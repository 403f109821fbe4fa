/*
 * Supplies the round screen's view model from eleven collaborators that the constructor stores
 * once. Each create call checks the requested class and then builds a GroupRoundViewModel from
 * those stored instances.
 */
package unnamed;

/** Builds the main view model from the application's container parts. */
public class GroupRoundViewModelFactory implements ViewModelFactory {
    private final SettingsRepository settingsRepository;
    private final FavoritesRepository favoritesRepository;
    private final HistoryRepository historyRepository;
    private final PlacesRepository placesRepository;
    private final GroupRoundRepository groupRoundRepository;
    private final DeviceTestRepository deviceTestRepository;
    private final LocationProvider locationProvider;
    private final ConnectivityMonitor connectivityMonitor;
    private final AccountRepository accountRepository;
    private final BillingClient billingClient;
    private final NotificationScheduler notificationScheduler;

    public GroupRoundViewModelFactory(SettingsRepository settingsRepository, FavoritesRepository favoritesRepository,
            HistoryRepository historyRepository, PlacesRepository placesRepository,
            GroupRoundRepository groupRoundRepository, DeviceTestRepository deviceTestRepository,
            LocationProvider locationProvider, ConnectivityMonitor connectivityMonitor,
            AccountRepository accountRepository, BillingClient billingClient,
            NotificationScheduler notificationScheduler) {
        this.settingsRepository = settingsRepository;
        this.favoritesRepository = favoritesRepository;
        this.historyRepository = historyRepository;
        this.placesRepository = placesRepository;
        this.groupRoundRepository = groupRoundRepository;
        this.deviceTestRepository = deviceTestRepository;
        this.locationProvider = locationProvider;
        this.connectivityMonitor = connectivityMonitor;
        this.accountRepository = accountRepository;
        this.billingClient = billingClient;
        this.notificationScheduler = notificationScheduler;
    }

    /** A new GroupRoundViewModel; any other class is refused. */
    @Override
    public Object create(Class modelClass) {
        // The check runs from the requested class toward GroupRoundViewModel, so the requested
        // class may be GroupRoundViewModel itself or any supertype of it. For example,
        // create(Object.class) passes and still returns a GroupRoundViewModel, while an unrelated
        // class such as String fails and throws.
        if (!modelClass.isAssignableFrom(GroupRoundViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        // A new instance is built on every call and nothing is cached. Two calls give two view
        // models that share the same repositories, location provider, connectivity monitor,
        // billing client and scheduler.
        return new GroupRoundViewModel(settingsRepository, favoritesRepository, historyRepository, placesRepository,
                groupRoundRepository, deviceTestRepository, locationProvider, connectivityMonitor, accountRepository,
                billingClient, notificationScheduler);
    }
}
