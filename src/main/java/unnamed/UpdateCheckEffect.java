package unnamed;

/** The update-check effect: with premium ready and the update check on in the settings, updates are checked. */
public final class UpdateCheckEffect implements TwoArgFunction {
    public final UpdateViewModel updateViewModel;
    public final boolean premiumReady;
    public final boolean updateCheckEnabled;

    public UpdateCheckEffect(UpdateViewModel updateViewModel, boolean premiumReady, boolean updateCheckEnabled, Object continuation) {
        this.updateViewModel = updateViewModel;
        this.premiumReady = premiumReady;
        this.updateCheckEnabled = updateCheckEnabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (premiumReady && updateCheckEnabled) {
            updateViewModel.checkForUpdates();
        }
        return kotlin.Unit.INSTANCE;
    }
}
