package unnamed;

/**
 * A no-argument screen callback bound to a view model method, by kind: 6 and 16 search nearby, 9 retry
 * the round, 10 and 25 check the gateway's health, 11 refresh the offline state, 12 schedule a refresh,
 * 17 load the shown restaurant's details, 19 cancel the roll, 20 reset the round, 21 finish the round,
 * 24 clear the history, 26 refresh the status, 27 read the connectivity again, 29 end the group session.
 * Bound to the update view model: check for updates.
 */
public final class ViewModelReference implements NoArgFunction, OnClickBlock<Object> {
    public final Object receiver;
    public final int kind;

    public ViewModelReference(GroupRoundViewModel viewModel, int kind) {
        this.receiver = viewModel;
        this.kind = kind;
    }

    public ViewModelReference(UpdateViewModel updateViewModel) {
        this.receiver = updateViewModel;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        if (kind == -1) {
            ((UpdateViewModel) receiver).checkForUpdates();
            return kotlin.Unit.INSTANCE;
        }
        GroupRoundViewModel vm = (GroupRoundViewModel) receiver;
        switch (kind) {
            case 6:
            case 16:
                vm.searchNearby();
                break;
            case 9:
                vm.retryRound();
                break;
            case 10:
            case 25:
                vm.refreshHealth();
                break;
            case 11:
                vm.refreshOfflineState();
                break;
            case 12:
                vm.scheduleRefresh();
                break;
            case 17: {
                RouletteSelection selection = vm.uiState.getValue().currentSelection;
                if (selection != null) {
                    vm.fetchDetails(selection.restaurant.restaurantId);
                }
                break;
            }
            case 19:
                vm.cancelRoll();
                break;
            case 20:
                vm.resetRound();
                break;
            case 21:
                vm.finishRound();
                break;
            case 24:
                vm.historyRepository.clear();
                vm.update(s -> AppStates.withPersisted(s, new PersistedState(s.persisted.favorites, xd0.e, s.persisted.excludedPlaces,
                        s.persisted.groupPreferences, s.persisted.exchangeRates, s.persisted.priceConfirmations, s.persisted.searchParams)));
                break;
            case 26:
                vm.refreshStatus();
                break;
            case 27:
                vm.refreshConnectivity();
                break;
            default:
                vm.clearSession();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
