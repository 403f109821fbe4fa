package unnamed;

/**
 * The home screen: the title with the mode mascots, the (collapsible) home header, the food-radar card
 * (ScreenContent2 6), the update notice, the roulette modes (the mode sheet, SheetContentLambda 0: picker,
 * description, the mode for this hour, roll), the search summary (price, budget, radius, pool, with its
 * filter and area buttons), the status, the find button (OfflineAreaButtonContent 0), the pool button
 * (ScreenContent2 9) and the group entry.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static void HomeScreen(SearchParams params, OneArgFunction onParamsChange, Location2 area, RouletteMode mode, int searchRadius,
            int budget, boolean animationsEnabled, Boolean backendOnline, boolean shakeArmed, boolean locating, boolean searching,
            Integer poolSize, Integer remainingSpins, String statusMessage, boolean usingOfflineData, OfflineAreaSummary offlineArea,
            Summary offlineEstimate, boolean offlineOnly, boolean preparingOffline, boolean noMatches, OneArgFunction onValue,
            NoArgFunction refreshConnectivity, NoArgFunction openLocationDialog, OneArgFunction onFilterAction, NoArgFunction resetSearch,
            NoArgFunction cancelRoll, NoArgFunction searchNearby, NoArgFunction openSearchArea, NoArgFunction runPending,
            NoArgFunction openFilters, NoArgFunction openGroupRound, NoArgFunction resetSearch2, NoArgFunction searchNearby2,
            NoArgFunction advanceFlow, NoArgFunction retryRound, NoArgFunction refreshHealth, NoArgFunction refreshOffline,
            NoArgFunction spin, NoArgFunction scheduleRefresh, String updateVersion, NoArgFunction rollForEveryone,
            NoArgFunction viewUpdate, LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            AppColors colors = (AppColors) ((ComposeState) composer).consume(ColorTokens.key);
            new ScreenContent2(0, new Titles(colors.primary, colors.mutedText)).invoke(null, composer, 0);
            new HomeScreenContent((ActionListener) onParamsChange, params, params.headerExpanded ? 0 : 1).invoke(null, composer, 0);
            UiBlocks.invokeScoped(new ScreenContent2(6, backendOnline), composer);
            ScreenKit.group(1, composer, () -> {
                if (updateVersion != null) {
                    ScreenKit.body(ScreenKit.t("Neue Version verf\u00fcgbar: ", "New version available: ") + updateVersion, composer);
                    ScreenKit.textButton(ScreenKit.t("Update ansehen", "View update"), viewUpdate, composer);
                }
            });
            new SheetContentLambda(mode, onValue, (OnClickBlock) spin::invoke, 0).invoke(composer, 0);
            new LocationSummaryLambda(area, poolSize, (RouteInfo) mode, budget, openFilters::invoke, openSearchArea::invoke,
                    openSearchArea::invoke, area != null).h(composer, 0);
            ScreenKit.group(2, composer, () -> {
                if (statusMessage != null) {
                    ScreenKit.caption(statusMessage, composer);
                }
                if (noMatches) {
                    ScreenKit.caption(ScreenKit.t("Keine passenden Restaurants gefunden.", "No matching restaurants found."), composer);
                }
            });
            Buttons.button((OnClickBlock) spin::invoke, SizeModifiers.fillWidth, !searching && !locating, null, null, null, null, null,
                    new OfflineAreaButtonContent(0, searching, locating), (ComposeState) composer, 0, 0);
            ScreenKit.caption(ScreenKit.t("Noch " + remainingSpins + " W\u00fcrfe in dieser Runde", remainingSpins + " rolls left in this round"), composer);
            Buttons.textButton((OnClickBlock) searchNearby::invoke, null, true, null, null, null, null, new ScreenContent2(9, poolSize),
                    (ComposeState) composer, 0, 0);
            ScreenKit.textButton(ScreenKit.t("Gruppenrunde", "Group round"), openGroupRound, composer);
        });
    }
}
