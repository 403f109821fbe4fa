package unnamed;

/**
 * A no-argument screen command on the main view model, by kind: 1 run the pending action, 2 advance
 * the flow, 3 open the settings (their Updates section), 4 retry the round, 5 reset the round, 6 reset the search, 7 clear the
 * favourites, 8 clear the history, 9 check the health, 10 refresh the search area's offline data (Refresh area), 11 cancel the
 * roll, 12 delete the local data (settings, favourites, history, offline areas) and say so, 13 read the connectivity
 * again, 14 load the nearby restaurants again (the device test's OpenStreetMap results), any
 * other refresh the status.
 */
public final class ViewModelCommand implements NoArgFunction, OnClickBlock<Object> {
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public ViewModelCommand(GroupRoundViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GroupRoundViewModel vm = viewModel;
        switch (kind) {
            case 1: vm.runPendingAction(); break;
            case 2: vm.advanceFlow(); break;
            case 3: vm.navigateTo(Route.SETTINGS); break;
            case 4: vm.retryPendingSearch(); break;
            case 5: vm.resetRound(); break;
            case 6: vm.clearResults(); break;
            case 7:
                vm.favoritesRepository.clear();
                vm.update(s -> AppStates.withPersisted(s, new PersistedState(xd0.e, s.persisted.history, s.persisted.excludedPlaces,
                        s.persisted.groupPreferences, s.persisted.exchangeRates, s.persisted.priceConfirmations, s.persisted.searchParams)));
                break;
            case 8:
                vm.historyRepository.clear();
                vm.update(s -> AppStates.withPersisted(s, new PersistedState(s.persisted.favorites, xd0.e, s.persisted.excludedPlaces,
                        s.persisted.groupPreferences, s.persisted.exchangeRates, s.persisted.priceConfirmations, s.persisted.searchParams)));
                break;
            case 9: vm.refreshHealth(); break;
            case 10: GroupRoundViewModelCalls.refreshOfflineArea(vm); break;
            case 11: vm.cancelRoll(); break;
            case 12:
                vm.settingsRepository.clear();
                vm.favoritesRepository.clear();
                vm.historyRepository.clear();
                if (vm.placesRepository.offlineDatabase != null) {
                    // The offline areas go too (their restaurants with them, by the table's cascade).
                    DatabaseCalls.runQuery(new MultiCaseFunction(7), vm.placesRepository.offlineDatabase, false, true);
                    GroupRoundViewModelCalls.refreshOfflineAreas(vm);
                }
                vm.update(s -> AppStates.withPersisted(s, new PersistedState()));
                vm.resetState();
                vm.showStatus(vm.pickText("Lokale Daten gel\u00f6scht.", "Local data deleted."));
                break;
            case 13: vm.refreshConnectivity(); break;
            case 14: vm.refreshNearbyRestaurants(true); break;
            default: vm.refreshStatus(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
