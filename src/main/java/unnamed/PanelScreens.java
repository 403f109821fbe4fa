package unnamed;

import java.util.List;

/** The search-area screen and the settings screen. */
public final class PanelScreens {
    private PanelScreens() {
    }

    /**
     * The search area: the current area, the device-location entry, the place results (a tap takes
     * one), the radius presets 500 / 1250 / 2500 m, and back.
     */
    public static void SearchAreaScreen(Location2 area, List results, boolean resultsLoading, boolean searching, NoArgFunction back,
            OneArgFunction onPick, OneArgFunction onArea, NoArgFunction searchNearby, NoArgFunction useDeviceLocation,
            LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            ScreenKit.title(ScreenKit.t("Suchbereich w\u00e4hlen", "Choose search area"), composer);
            ScreenKit.group(1, composer, () -> {
                if (area != null) {
                    String place = area.displayName != null ? area.displayName
                            : String.format(java.util.Locale.ROOT, "%.4f, %.4f", area.center.latitude, area.center.longitude);
                    ScreenKit.body(place + " \u00b7 " + InfoCard.formatRadius(area.radius), composer);
                    for (int radius : new int[] {500, 1250, 2500}) {
                        ScreenKit.textButton(InfoCard.formatRadius(radius), () -> onArea.invoke(new Location2(area.center, radius, area.source,
                                area.displayName, area.name, area.countryCode, area.accuracy, area.updatedAt)), composer);
                    }
                } else {
                    ScreenKit.caption(ScreenKit.t("Noch kein Suchbereich gew\u00e4hlt.", "No search area chosen yet."), composer);
                }
            });
            ScreenKit.button(ScreenKit.t("Standort verwenden", "Use location"), useDeviceLocation, !searching, composer);
            ScreenKit.group(2, composer, () -> {
                if (resultsLoading) {
                    ScreenKit.caption(ScreenKit.t("Suche \u2026", "Searching \u2026"), composer);
                }
                for (Object result : results) {
                    String label = result instanceof GeocodeResult ? ((GeocodeResult) result).displayName : String.valueOf(result);
                    ScreenKit.textButton(label, () -> onPick.invoke(result), composer);
                }
            });
            ScreenKit.textButton(ScreenKit.t("Zur\u00fcck", "Back"), back, composer);
        });
    }

    /**
     * The settings: the settings blocks (header switch, controls, language, navigation), the gateway
     * and premium facts, update check, device test, privacy, and deleting the local data.
     */
    public static void SettingsScreen(SearchParams params, RouletteMode mode, int offlineAreaCount, Boolean premium, UserProfile profile,
            String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl, boolean tokenConfigured,
            GatewayAccessState accessState, List offlineAreas, OneArgFunction onParamsChange, OneArgFunction share, OneArgFunction onValue,
            OneArgFunction onValue2, NoArgFunction refreshHealth, NoArgFunction refreshStatus, NoArgFunction refreshHealth2,
            NoArgFunction refreshOffline, NoArgFunction deleteLocalData, NoArgFunction openPrivacy, NoArgFunction endSession,
            OneArgFunction onValue3, TwoArgFunction onPair, OneArgFunction navigate, NoArgFunction checkForUpdates,
            LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            for (int variant = 2; variant <= 5; variant++) {
                new HomeScreenContent((ActionListener) onParamsChange, params, variant).invoke(UiBlocks.SCOPE, composer, 0);
            }
            ScreenKit.title("Gateway", composer);
            ScreenKit.body(activeGatewayBaseUrl == null || activeGatewayBaseUrl.isEmpty()
                    ? ScreenKit.t("Kein Gateway erreichbar", "No gateway reached") : activeGatewayBaseUrl, composer);
            ScreenKit.caption(tokenConfigured ? ScreenKit.t("Zugangstoken gespeichert", "Access token saved")
                    : ScreenKit.t("Kein Zugangstoken", "No access token"), composer);
            ScreenKit.textButton(ScreenKit.t("Verbindung pr\u00fcfen", "Check connection"), refreshHealth, composer);
            ScreenKit.caption(ScreenKit.t("Offline-Bereiche: ", "Offline areas: ") + offlineAreaCount, composer);
            ScreenKit.caption(Boolean.TRUE.equals(premium) ? "Premium" : ScreenKit.t("Premium: nicht gekauft", "Premium: not purchased"), composer);
            ScreenKit.textButton(ScreenKit.t("Nach Updates suchen", "Check for updates"), checkForUpdates, composer);
            ScreenKit.textButton(ScreenKit.t("Ger\u00e4tetest", "Device test"), () -> navigate.invoke(Route.DEVICE_TEST), composer);
            ScreenKit.textButton(ScreenKit.t("Datenschutz & Open Data", "Privacy & Open Data"), openPrivacy, composer);
            ScreenKit.textButton(ScreenKit.t("Lokale Daten l\u00f6schen", "Delete local data"), deleteLocalData, composer);
        });
    }
}
