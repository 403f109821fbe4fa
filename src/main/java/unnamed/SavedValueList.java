/*
 * Adapts the app's callback types to the function types that PanelScreens.SettingsScreen takes: k
 * builds a profile from the health payload, wraps each one-argument listener with one and each
 * no-argument block with none, and passes every other value through unchanged, with the composer
 * cast to UiComposer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The settings screen under the name its restart lambda (RequestHandler) calls: PanelScreens.SettingsScreen. */
public final class SavedValueList {
    private SavedValueList() {
    }

    /** SettingsScreen with the app's callback types; health gives the group-round profile as AppUiState does. */
    public static void k(SearchParams params, RouteInfo mode, int offlineAreaCount, Boolean premium, HealthResponse health,
            String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl, boolean tokenConfigured,
            GatewayAccessState accessState, List offlineAreas, ActionListener onParamsChange, ActionListener share,
            ActionListener onValue, ActionListener onValue2, OnClickBlock refreshHealth, OnClickBlock refreshStatus,
            OnClickBlock refreshHealth2, OnClickBlock refreshOffline, OnClickBlock deleteLocalData, OnClickBlock openPrivacy,
            OnClickBlock endSession, ActionListener onValue3, Function2 onPair, ActionListener navigate,
            OnClickBlock checkForUpdates, SavedValue modifier, Composer composer, int changed) {
        // The profile exists only when health is present and carries groupRounds; if either is
        // missing, SettingsScreen gets a null profile.
        UserProfile profile = health != null && health.groupRounds != null ? new UserProfile(health.groupRounds) : null;
        // Arguments are positional, so their order must follow SettingsScreen's parameters; onPair
        // is the only two-argument callback, so it is wrapped inline.
        PanelScreens.SettingsScreen(params, mode, offlineAreaCount, premium, profile, gatewayBaseUrl, mobileGatewayBaseUrl,
                activeGatewayBaseUrl, tokenConfigured, accessState, offlineAreas, one(onParamsChange), one(share), one(onValue),
                one(onValue2), none(refreshHealth), none(refreshStatus), none(refreshHealth2), none(refreshOffline),
                none(deleteLocalData), none(openPrivacy), none(endSession), one(onValue3),
                onPair == null ? null : (a, b) -> onPair.invoke(a, b), one(navigate), none(checkForUpdates), modifier,
                (UiComposer) composer, changed);
    }

    /**
     * A null listener stays null instead of becoming a lambda that would fail on its first call;
     * none does the same for blocks.
     */
    private static OneArgFunction one(ActionListener f) {
        return f == null ? null : a -> f.invoke(a);
    }

    private static NoArgFunction none(OnClickBlock f) {
        return f == null ? null : () -> f.invoke();
    }
}
