package unnamed;

import android.content.Context;

import java.util.List;

/** The search-area screen and the settings screen. */
public final class PanelScreens {
    private PanelScreens() {
    }

    /**
     * The search area: the device-location entry, choosing on the map, the place search by address or
     * city (on submit) with its results (a tap takes one), and the
     * area sheet (LocationSearchContent: place and source, radius slider and presets 500 / 1250 /
     * 2500 m, whose release or tap hands the area with its new radius to onArea; "Done" goes back).
     * The slider starts at the area's radius (without an area, the user's radius from the settings)
     * and starts again when the area changes.
     */
    public static void SearchAreaScreen(Location2 area, List results, boolean resultsLoading, boolean searching, NoArgFunction back,
            OneArgFunction onPick, OneArgFunction onArea, NoArgFunction beginMapPicker, NoArgFunction useDeviceLocation,
            LayoutModifier modifier, UiComposer composer, int changed) {
        ComposeState c = (ComposeState) composer;
        ScreenKit.column(modifier, composer, () -> {
            ScreenKit.title(ScreenKit.t("Suchbereich w\u00e4hlen", "Choose search area"), composer);
            Buttons.button((OnClickBlock) useDeviceLocation::invoke, SizeModifiers.fillWidth, !searching, null, null, null, null, null,
                    new HelpDialogContent(22), c, 0, 0);
            Buttons.textButton((OnClickBlock) beginMapPicker::invoke, null, true, null, null, null, null, new HelpDialogContent(17), c, 0, 0);
            w12 query = ScreenKit.remembered(c, "");
            ScreenKit.textField(query, new TextSlot("Adresse oder Ort", "Address or city"), composer);
            GroupRoundViewModel vm = ScreenKit.mainViewModel(composer);
            ScreenKit.textButton(ScreenKit.t("Suchen", "Search"), () -> GroupRoundViewModelCalls.searchPlaces(vm, (String) query.getValue()), composer);
            ScreenKit.group(2, composer, () -> {
                if (resultsLoading) {
                    ScreenKit.caption(ScreenKit.t("Suche \u2026", "Searching \u2026"), composer);
                }
                for (Object result : results) {
                    String label = result instanceof GeocodeResult ? ((GeocodeResult) result).displayName : String.valueOf(result);
                    ScreenKit.textButton(label, () -> onPick.invoke(result), composer);
                }
            });
            boolean areaChanged = c.changed(area);
            Object slider = c.rememberedValue();
            if (areaChanged || slider == SlotMarker.Composer$Empty) {
                slider = new SliderState(area != null ? area.radius : vm.uiState.getValue().persisted.searchParams.searchRadius, 98, 250.0F, 25000.0F);
                c.updateRememberedValue(slider);
            }
            SliderState radius = (SliderState) slider;
            new LocationSearchContent(area, radius, Math.round(radius.getValue()), 0, onArea::invoke, back::invoke).invoke(c, 0);
        });
    }

    /**
     * The settings: the settings blocks (controls, then the design block and the budget panel of the
     * first commit's settings sheets, SheetContentLambda 3 and 4, whose Done goes home; language,
     * navigation), the gateway facts, the saved offline areas (ContentRenderer each: use it offline,
     * refresh, delete it), the Updates section, device test, privacy, the search settings panel
     * (ComposableCallback 0, with the blocked count and "Clear blocked list") and deleting the local
     * data after its confirmation (DialogTextLambda 11 and 12).
     */
    public static void SettingsScreen(SearchParams params, RouletteMode mode, int offlineAreaCount, Boolean backendOnline, UserProfile profile,
            String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl, boolean tokenConfigured,
            GatewayAccessState accessState, List offlineAreas, OneArgFunction onParamsChange, OneArgFunction share, OneArgFunction onValue,
            OneArgFunction onValue2, NoArgFunction clearAccessToken, NoArgFunction verifyAccess, NoArgFunction refreshHealth,
            NoArgFunction refreshOffline, NoArgFunction deleteLocalData, NoArgFunction openPrivacy, NoArgFunction clearBlocked,
            OneArgFunction onValue3, TwoArgFunction onPair, OneArgFunction navigate, NoArgFunction checkForUpdates,
            LayoutModifier modifier, UiComposer composer, int changed) {
        ComposeState c = (ComposeState) composer;
        ScreenKit.column(modifier, composer, () -> {
            for (int variant = 3; variant <= 5; variant++) {
                new HomeScreenContent((ActionListener) onParamsChange, params, variant).invoke(UiBlocks.SCOPE, composer, 0);
                if (variant == 3) {
                    UiBlocks.card(composer, null, new SheetContentLambda(params, (ActionListener) onParamsChange, (RouteInfo) mode));
                    UiBlocks.card(composer, null, new SheetContentLambda(params, onParamsChange, (OnClickBlock) () -> navigate.invoke(Route.HOME), 4));
                }
            }
            gatewayAccess(params, gatewayBaseUrl, mobileGatewayBaseUrl, activeGatewayBaseUrl, tokenConfigured, refreshHealth, clearAccessToken,
                    verifyAccess, accessState, composer);
            ScreenKit.caption(ScreenKit.t("Offline-Bereiche: ", "Offline areas: ") + offlineAreaCount, composer);
            AppUiState state = (AppUiState) ScreenKit.mainViewModel(composer).uiState.getValue();
            ScreenKit.group(16, composer, () -> {
                for (Object item : offlineAreas) {
                    OfflineAreaSummary area = (OfflineAreaSummary) item;
                    new ContentRenderer(state.searchArea, !state.isSavingOfflinePack, area, true, true, () -> onPair.invoke(area.areaId, area.expired),
                            refreshOffline::invoke, () -> onValue3.invoke(area.areaId)).invoke(composer, 0);
                }
            });
            updates(params, onParamsChange, checkForUpdates, composer);
            CollectionHelper.textButton(() -> navigate.invoke(Route.DEVICE_TEST), null, true, null, null, null, null, null,
                    new ActionButtonContent(24), composer, 0, 0);
            CollectionHelper.textButton(openPrivacy::invoke, null, true, null, null, null, null, null, new ActionButtonContent(25),
                    composer, 0, 0);
            new ComposableCallback(params, (ActionListener) onParamsChange, state.persisted.excludedPlaces.size(),
                    clearBlocked::invoke).invoke(composer, 0);
            w12 confirmDelete = ScreenKit.remembered(c, false);
            CollectionHelper.textButton(() -> {
                confirmDelete.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ActionButtonLabel(2), composer, 0, 0);
            ScreenKit.group(4, composer, () -> {
                if (Boolean.TRUE.equals(confirmDelete.getValue())) {
                    ScreenKit.confirmDialog(() -> {
                        confirmDelete.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, deleteLocalData::invoke, true, new ActionButtonContent(28), new ActionButtonContent(27), new DialogTextLambda(11, (byte) 0),
                            new DialogTextLambda(12, (byte) 0), c);
                }
            });
        });
    }

    /**
     * The "Updates" section (the first commit's UpdateSection) for the update view model that the
     * check-for-updates callback (ContextAction 29) holds: its status, the auto-check switch (the
     * setting that HomeScreenContent 2's switch flips: params.isEnabled through SettingsUpdater 5) and
     * a not-busy flag for the browser download. Without that view model only the check button is shown.
     */
    static void updates(SearchParams params, OneArgFunction onParamsChange, NoArgFunction checkForUpdates, UiComposer composer) {
        ComposeState c = (ComposeState) composer;
        if (!(checkForUpdates instanceof ContextAction) || !(((ContextAction) checkForUpdates).first instanceof UpdateViewModel)) {
            CollectionHelper.textButton(checkForUpdates::invoke, null, true, null, null, null, null, null, ComposableLambdas.lambda3, composer, 0, 0);
            return;
        }
        UpdateViewModel updateViewModel = (UpdateViewModel) ((ContextAction) checkForUpdates).first;
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        MutableState status = StateFlowExtensions.collectAsState(updateViewModel.updateState, composer);
        ActionListener onAutoCheckChange = new SettingsUpdater((ActionListener) onParamsChange, params, 5);
        new UpdateSection(context, Effects.rememberScope(composer), updateViewModel, status, ScreenKit.remembered(c, false),
                params.isEnabled, onAutoCheckChange, ScreenKit.remembered(c, false)).invoke(composer, 0);
    }

    /**
     * The service-access screen (the first commit's HealthScreenContent) for the main view model: the
     * gateway's state, the gateway address (its Restore build default removes the mobile gateway through
     * saveMobileGatewayBaseUrl, as Save mobile gateway does with a blank address), the mobile gateway
     * URL, the access token field (saved in the key store; Save needs at least 32 characters), refresh,
     * clear and verify, and the last access check (accessState, with its time) as the Service access line.
     */
    static void gatewayAccess(SearchParams params, String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl,
            boolean tokenConfigured, NoArgFunction refreshHealth, NoArgFunction clearAccessToken, NoArgFunction verifyAccess,
            GatewayAccessState accessState, UiComposer composer) {
        GroupRoundViewModel vm = ScreenKit.mainViewModel(composer);
        AppUiState state = (AppUiState) vm.uiState.getValue();
        ComposeState c = (ComposeState) composer;
        ConnectionStatus status = accessState.status == null ? ConnectionStatus.UNKNOWN : ConnectionStatus.valueOf(accessState.status);
        String message = accessState.message == null || accessState.checkedAt == null ? accessState.message
                : accessState.message + " (" + RestaurantUtils.formatTimestamp(accessState.checkedAt) + ")";
        new HealthScreenContent(ScreenKit.remembered(c, false), ScreenKit.remembered(c, gatewayBaseUrl == null ? "" : gatewayBaseUrl), activeGatewayBaseUrl,
                state.backendOnline, state.health, new ActionReference(vm, 10), ScreenKit.remembered(c, mobileGatewayBaseUrl == null ? "" : mobileGatewayBaseUrl),
                new ActionReference(vm, 10), new SearchUiState(status, message), params, ScreenKit.remembered(c, ""), tokenConfigured,
                new ActionReference(vm, 11), () -> refreshHealth.invoke(), clearAccessToken::invoke, verifyAccess::invoke,
                gatewayBaseUrl == null ? "" : gatewayBaseUrl).h(composer, 0);
    }
}
