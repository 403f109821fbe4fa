package unnamed;

import android.content.Context;

/** The activity-result launcher of the main screen, and the device-test screen. */
public final class LauncherScreens {
    private LauncherScreens() {
    }

    /** rememberLauncherForActivityResult: one launcher per place in the composition, always with the latest callback. */
    public static ResultLauncher rememberLauncher(LaunchContract contract, OneArgFunction callback, UiComposer composer) {
        ComposeState c = (ComposeState) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            remembered = new ResultLauncher((Context) c.consume(AndroidCompositionLocals.LocalContext), contract, callback);
            c.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = callback;
        return launcher;
    }

    /**
     * The device test: what the app sees (area, gateway, location, premium, rolls), a vibration test,
     * the report copy, privacy, settings and home.
     */
    public static void DeviceTestScreen(Location2 area, Boolean premium, UserProfile profile, String activeGateway, boolean searching,
            boolean locating, Integer remainingSpins, Integer poolSize, NoArgFunction openPrivacy, NoArgFunction openSettings,
            NoArgFunction openHome, NoArgFunction refreshConnectivity, NoArgFunction refreshStatus, NoArgFunction copyReport,
            LayoutModifier modifier, UiComposer composer, int changed) {
        Context context = (Context) ((ComposeState) composer).consume(AndroidCompositionLocals.LocalContext);
        ScreenKit.column(modifier, composer, () -> {
            ScreenKit.title(ScreenKit.t("Ger\u00e4tetest", "Device test"), composer);
            ScreenKit.body(ScreenKit.t("Suchbereich: ", "Search area: ") + (area != null ? area.displayName : "\u2013"), composer);
            ScreenKit.body("Gateway: " + (activeGateway == null || activeGateway.isEmpty() ? "\u2013" : activeGateway), composer);
            ScreenKit.body(ScreenKit.t("Gruppenrunden: ", "Group rounds: ") + (profile != null && profile.permissions.canCreate
                    ? ScreenKit.t("verf\u00fcgbar", "available") : ScreenKit.t("nicht verf\u00fcgbar", "not available")), composer);
            ScreenKit.body(ScreenKit.t("Verbleibende W\u00fcrfe: ", "Rolls left: ") + remainingSpins, composer);
            ScreenKit.body("Premium: " + (Boolean.TRUE.equals(premium) ? ScreenKit.t("ja", "yes") : ScreenKit.t("nein", "no")), composer);
            ScreenKit.button(ScreenKit.t("Vibration testen", "Test vibration"), () -> {
                MainScreenHelpers.vibrateOnce(context);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            ScreenKit.textButton(ScreenKit.t("Verbindung pr\u00fcfen", "Check connection"), refreshConnectivity, composer);
            ScreenKit.textButton(ScreenKit.t("Bericht kopieren", "Copy report"), copyReport, composer);
            ScreenKit.textButton(ScreenKit.t("Datenschutz & Open Data", "Privacy & Open Data"), openPrivacy, composer);
            ScreenKit.textButton(ScreenKit.t("Einstellungen", "Settings"), openSettings, composer);
        });
    }
}
