package unnamed;

/**
 * The home screen: the title with the mode mascots, the (collapsible) home header, the update notice,
 * the roulette modes, the search summary (price, budget,
 * radius, pool, with its filter and area buttons), the status, and the roll and group entries.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static void HomeScreen(SearchParams params, OneArgFunction onParamsChange, Location2 area, RouletteMode mode, int searchRadius,
            int budget, boolean animationsEnabled, Boolean premium, boolean shakeArmed, boolean locating, boolean searching,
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
            ScreenKit.group(1, composer, () -> {
                if (updateVersion != null) {
                    ScreenKit.body(ScreenKit.t("Neue Version verf\u00fcgbar: ", "New version available: ") + updateVersion, composer);
                    ScreenKit.textButton(ScreenKit.t("Update ansehen", "View update"), viewUpdate, composer);
                }
            });
            for (RouteInfo option : RouteInfo.values()) {
                String label = (option == mode ? "\u2713 " : "") + RestaurantSearch.labelFor(option);
                ScreenKit.textButton(label, () -> onValue.invoke(option), composer);
            }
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
            ScreenKit.button(searching ? ScreenKit.t("Suche l\u00e4uft \u2026", "Searching \u2026") : ScreenKit.t("W\u00fcrfeln", "Roll"),
                    spin, !searching && !locating, composer);
            ScreenKit.caption(ScreenKit.t("Noch " + remainingSpins + " W\u00fcrfe in dieser Runde", remainingSpins + " rolls left in this round"), composer);
            ScreenKit.textButton(ScreenKit.t("In der N\u00e4he suchen", "Search nearby"), searchNearby, composer);
            ScreenKit.textButton(ScreenKit.t("Gruppenrunde", "Group round"), openGroupRound, composer);
        });
    }
}
