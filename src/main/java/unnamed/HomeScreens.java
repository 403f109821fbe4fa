package unnamed;

/**
 * The home screen: the title with the mode mascots, the (collapsible) home header, the food-radar card
 * (ScreenContent2 6), the update notice (view it, remind later), the roulette modes (the mode sheet,
 * SheetContentLambda 0: picker, description, the mode for this hour, roll), the search summary (price,
 * budget, radius, pool, with its filter and area buttons), the status with the recovery buttons when
 * nothing matched (expand the radius, soften or reset the filters: HelpDialogContent 3 to 5), the way back
 * online while rolls fall back to offline data (the gateway marked unreachable, or offline only: open the
 * saved areas in the settings, retry online by MethodRefInvoker 4, check the connection by MethodRefInvoker 7;
 * HelpDialogContent 0 to 2) and, with an
 * area, its offline pack ("Save this area offline", OfflineAreaButtonContent 1, asks the gateway for the
 * estimate through MethodRefInvoker 5; the estimate, LambdaAdapter 13, and "Save now", ScreenContent2 7,
 * which downloads it), the find button (OfflineAreaButtonContent 0),
 * "Surprise me" and "Open group round" (MenuActionHandler 23 and 24).
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static void HomeScreen(SearchParams params, OneArgFunction onParamsChange, Location2 area, RouletteMode mode, int searchRadius,
            int budget, boolean animationsEnabled, Boolean backendOnline, boolean shakeArmed, boolean locating, boolean searching,
            Integer poolSize, Integer remainingSpins, String statusMessage, boolean usingOfflineData, OfflineAreaSummary offlineArea,
            Summary offlineEstimate, boolean offlineOnly, boolean preparingOffline, boolean noMatches, OneArgFunction onValue,
            NoArgFunction surpriseMode, NoArgFunction openLocationDialog, OneArgFunction onFilterAction, NoArgFunction resetSearch,
            NoArgFunction cancelRoll, NoArgFunction openGroupRound, NoArgFunction openSearchArea, NoArgFunction runPending,
            NoArgFunction openFilters, NoArgFunction openGroupRoute, NoArgFunction downloadOfflinePack, NoArgFunction clearError,
            NoArgFunction advanceFlow, NoArgFunction expandRadius, NoArgFunction softenFilters, NoArgFunction resetFilters,
            NoArgFunction spin, NoArgFunction toggleShake, String updateVersion, NoArgFunction viewUpdate,
            NoArgFunction dismissUpdate, LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            AppColors colors = (AppColors) ((ComposeState) composer).consume(ColorTokens.key);
            new ScreenContent2(0, new Titles(colors.primary, colors.mutedText)).invoke(null, composer, 0);
            new HomeScreenContent((ActionListener) onParamsChange, params, params.headerExpanded ? 0 : 1).invoke(null, composer, 0);
            UiBlocks.invokeScoped(new ScreenContent2(6, backendOnline), composer);
            ScreenKit.group(1, composer, () -> {
                if (updateVersion != null) {
                    ScreenKit.body(ScreenKit.t("Neue Version verf\u00fcgbar: ", "New version available: ") + updateVersion, composer);
                    Buttons.textButton((OnClickBlock) viewUpdate::invoke, null, true, null, null, null, null, new MenuActionHandler(28), (ComposeState) composer, 0, 0);
                    Buttons.textButton((OnClickBlock) dismissUpdate::invoke, null, true, null, null, null, null, new MenuActionHandler(29), (ComposeState) composer, 0, 0);
                }
            });
            new SheetContentLambda(mode, onValue, (OnClickBlock) spin::invoke, 0).invoke(composer, 0);
            new LocationSummaryLambda(area, poolSize, (RouteInfo) mode, budget, openFilters::invoke, openSearchArea::invoke,
                    openSearchArea::invoke, area != null).h(composer, 0);
            ScreenKit.group(2, composer, () -> {
                GroupRoundViewModel vm = ScreenKit.mainViewModel(composer);
                CoroutineFlow run = action -> ((kotlin.jvm.functions.Function0) action).invoke();
                if (statusMessage != null) {
                    ScreenKit.caption(statusMessage, composer);
                }
                if (noMatches) {
                    ScreenKit.caption(ScreenKit.t("Keine passenden Restaurants gefunden.", "No matching restaurants found."), composer);
                    helpButtons(3, composer, expandRadius::invoke, softenFilters::invoke, resetFilters::invoke);
                }
                if (Boolean.FALSE.equals(backendOnline) || offlineOnly) {
                    helpButtons(0, composer, new ViewModelCommand(vm, 3), new MethodRefInvoker(run, vm, 4), new MethodRefInvoker(run, vm, 7));
                }
                if (area != null) {
                    boolean saving = ((AppUiState) vm.uiState.getValue()).isSavingOfflinePack;
                    Buttons.textButton((OnClickBlock) new MethodRefInvoker(run, vm, 5)::invoke, null, !preparingOffline && !saving, null, null, null,
                            null, new OfflineAreaButtonContent(1, preparingOffline, saving), (ComposeState) composer, 0, 0);
                }
                if (offlineEstimate != null) {
                    new LambdaAdapter(2, 13, offlineEstimate).h(composer, 0);
                    Buttons.button((OnClickBlock) downloadOfflinePack::invoke, null, !preparingOffline, null, null, null, null, null,
                            new ScreenContent2(7, offlineEstimate), (ComposeState) composer, 0, 0);
                }
            });
            Buttons.button((OnClickBlock) spin::invoke, SizeModifiers.fillWidth, !searching && !locating, null, null, null, null, null,
                    new OfflineAreaButtonContent(0, searching, locating), (ComposeState) composer, 0, 0);
            ScreenKit.caption(ScreenKit.t("Noch " + remainingSpins + " W\u00fcrfe in dieser Runde", remainingSpins + " rolls left in this round"), composer);
            Buttons.textButton((OnClickBlock) surpriseMode::invoke, null, true, null, null, null, null, new MenuActionHandler(23), (ComposeState) composer, 0, 0);
            Buttons.textButton((OnClickBlock) openGroupRound::invoke, null, true, null, null, null, null, new MenuActionHandler(24), (ComposeState) composer, 0, 0);
        });
    }

    /** Text buttons running actions, labelled HelpDialogContent first, first + 1, ... */
    private static void helpButtons(int first, UiComposer composer, OnClickBlock... actions) {
        for (int i = 0; i < actions.length; i++) {
            Buttons.textButton(actions[i], null, true, null, null, null, null, new HelpDialogContent(first + i), (ComposeState) composer, 0, 0);
        }
    }
}
