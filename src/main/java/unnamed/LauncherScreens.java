/*
 * Builds two composable pieces. rememberLauncher keeps one ResultLauncher per composition slot and
 * hands it the newest callback on each call. DeviceTestScreen holds the manual-check results in
 * remembered states and listens to the accelerometer while its context is the effect's key. It
 * counts the confirmed checks for the header, and on every composition it rebuilds a
 * DeviceCheckState for the copy-report button from those states, the passed values and the
 * device's services. Its reset button returns the checks to their starting values, which the
 * header count and the report then read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.net.Uri;

import kotlinx.coroutines.DisposableHandle;

/** The activity-result launcher of the main screen, and the device-test screen. */
public final class LauncherScreens {
    private LauncherScreens() {
    }

    /** rememberLauncherForActivityResult: one launcher per place in the composition, always with the latest callback. */
    public static ResultLauncher rememberLauncher(LaunchContract contract, OneArgFunction callback, UiComposer composer) {
        ComposeState c = (ComposeState) composer;
        Object remembered = c.rememberedValue();
        // The empty marker means the slot was never filled, so the launcher is built only on the
        // first composition at this place, with the context of that moment.
        if (remembered == ComposerDefaults.empty) {
            remembered = new ResultLauncher((Context) c.consume(AndroidCompositionLocals.LocalContext), contract, callback);
            c.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        // The launcher is kept across compositions while the callback passed in can differ on each
        // call; without this reassignment it would keep calling the first callback.
        launcher.callback = callback;
        return launcher;
    }

    /**
     * The device test: its first-commit pieces, top to bottom: the progress header (ScreenContent2 4,
     * confirmed of the eight manual checks), "How to test the beta" (ButtonActionContent 11), what
     * the app sees (area, group rounds, rolls), the status card (HealthStatusContent:
     * gateway and whether it answers; "Test gateway health" reads the connectivity again, "Load OpenStreetMap results"
     * runs the nearby search again, whose raw and filtered counts the card shows), the shake and
     * vibration card (vibrate: ContextLambda 3) and the navigation chooser card (DebugTestLambda 0 and
     * 1), the design-test checklist (DesignTestLambda 0: the regular app, back to the settings),
     * resetting the manual confirmations, copying the report (ActionTask 5 over this screen's
     * DeviceCheckState), privacy and settings.
     */
    public static void DeviceTestScreen(Location2 area, Boolean backendOnline, UserProfile profile, String activeGateway, boolean searching,
            boolean locating, Integer remainingSpins, Integer poolSize, NoArgFunction openPrivacy, NoArgFunction openSettings,
            NoArgFunction openHome, NoArgFunction refreshConnectivity, NoArgFunction refreshStatus, NoArgFunction vibrate,
            LayoutModifier modifier, UiComposer composer, int changed) {
        ComposeState c = (ComposeState) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        ScreenKit.column(modifier, composer, () -> {
            w12 vibrationTriggered = ScreenKit.remembered(c, false);
            // This starts as null rather than false, so an unanswered vibration check stays apart
            // from a failed one; the report receives the value as it is, null included.
            w12 vibrationConfirmed = ScreenKit.remembered(c, null);
            w12 shakePassed = ScreenKit.remembered(c, false);
            w12 navigationStarted = ScreenKit.remembered(c, false);
            w12 navigationOpened = ScreenKit.remembered(c, false);
            w12[] designChecks = {ScreenKit.remembered(c, false), ScreenKit.remembered(c, false), ScreenKit.remembered(c, false), ScreenKit.remembered(c, false), ScreenKit.remembered(c, false)};
            w12 reportCopied = ScreenKit.remembered(c, false);
            // The effect gets the context as its key, and the handle it returns unregisters the
            // listener it registered.
            Effects.disposable(new Object[] {context}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                AccelerometerListener listener = new AccelerometerListener(sensors, () -> {
                    shakePassed.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
                // Devices without a sensor service or an accelerometer get no listener, so the
                // shake check can then never pass.
                if (sensors != null && listener.sensor != null) {
                    sensors.registerListener(listener, listener.sensor, SensorManager.SENSOR_DELAY_GAME);
                }
                return (DisposableHandle) () -> {
                    if (sensors != null) {
                        sensors.unregisterListener(listener);
                    }
                };
            }, composer);
            // The three single checks plus the five design checks make the 8 passed to
            // DeviceTestInfo; with the shake passed, the vibration answered false and two design
            // checks ticked, confirmed is 3.
            int confirmed = (Boolean.TRUE.equals(shakePassed.getValue()) ? 1 : 0) + (Boolean.TRUE.equals(vibrationConfirmed.getValue()) ? 1 : 0)
                    + (Boolean.TRUE.equals(navigationOpened.getValue()) ? 1 : 0);
            for (w12 check : designChecks) {
                confirmed += Boolean.TRUE.equals(check.getValue()) ? 1 : 0;
            }
            UiBlocks.invokeScoped(new ScreenContent2(4, new DeviceTestInfo(confirmed, 8)), composer);
            UiBlocks.invokeScoped(new ButtonActionContent(11), composer);
            // The area's display name wins over its plain name, and an en dash stands in when the
            // area or both names are missing.
            ScreenKit.body(ScreenKit.t("Suchbereich: ", "Search area: ") + (area == null ? "\u2013" : area.displayName != null ? area.displayName : area.name != null ? area.name : "\u2013"), composer);
            // Group rounds read as available only with a profile whose permissions allow creating.
            ScreenKit.body(ScreenKit.t("Gruppenrunden: ", "Group rounds: ") + (profile != null && profile.permissions.canCreate
                    ? ScreenKit.t("verf\u00fcgbar", "available") : ScreenKit.t("nicht verf\u00fcgbar", "not available")), composer);
            ScreenKit.body(ScreenKit.t("Verbleibende W\u00fcrfe: ", "Rolls left: ") + remainingSpins, composer);
            // This is read from the main view model's current state at composition time and is
            // shared by the status card and the report.
            Integer rawCount = ScreenKit.mainViewModel(composer).uiState.getValue().nearbyRawRestaurantCount;
            UiBlocks.card(composer, null, new HealthStatusContent(activeGateway == null || activeGateway.isEmpty() ? "\u2013" : activeGateway,
                    backendOnline, null, refreshConnectivity::invoke, area, searching, refreshStatus::invoke, rawCount, poolSize));
            UiBlocks.card(composer, null, new DebugTestLambda(vibrationTriggered, vibrationConfirmed, vibrate::invoke, true, shakePassed));
            // With an area, the intent points at a geo URI that carries the centre as both
            // position and query, for example geo:52.5,13.4?q=52.5,13.4; without one it has no
            // data, and the card receives area != null.
            Intent navigation = area == null ? new Intent(Intent.ACTION_VIEW) : new Intent(Intent.ACTION_VIEW, Uri.parse("geo:"
                    + area.center.latitude + "," + area.center.longitude + "?q=" + area.center.latitude + "," + area.center.longitude));
            UiBlocks.card(composer, null, new DebugTestLambda(navigation, context, navigationStarted, navigationOpened, area != null));
            UiBlocks.card(composer, null, new DesignTestLambda(openHome::invoke, openSettings::invoke, designChecks[0], designChecks[1],
                    designChecks[2], designChecks[3], designChecks[4]));
            // Puts every manual check back to its starting value, with the vibration answer going
            // back to null; reportCopied is left as it is.
            CollectionHelper.textButton(() -> {
                vibrationTriggered.setValue(Boolean.FALSE);
                vibrationConfirmed.setValue(null);
                shakePassed.setValue(Boolean.FALSE);
                navigationStarted.setValue(Boolean.FALSE);
                navigationOpened.setValue(Boolean.FALSE);
                for (w12 check : designChecks) {
                    check.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ButtonActionContent(19), composer, 0, 0);
            SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            android.location.LocationManager locations = context.getSystemService(android.location.LocationManager.class);
            android.os.Vibrator vibrator = context.getSystemService(android.os.Vibrator.class);
            // Only a location whose source is the device counts as a fix, and its accuracy goes
            // into the report only then.
            boolean deviceFix = area != null && area.source == LocationSource.DEVICE;
            // The report is rebuilt on each composition from the current states, so the copied
            // report reflects the checks as of the latest composition; the source name is
            // lower-cased with Locale.ROOT so the device's language cannot change its letters.
            DeviceCheckState report = new DeviceCheckState(android.os.Build.VERSION.SDK_INT, android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL,
                    activeGateway, granted(context, android.Manifest.permission.ACCESS_FINE_LOCATION),
                    granted(context, android.Manifest.permission.ACCESS_COARSE_LOCATION), locations != null && locations.isLocationEnabled(),
                    deviceFix, deviceFix ? area.accuracy : null, area == null ? null : area.source.name().toLowerCase(java.util.Locale.ROOT),
                    area != null && area.source == LocationSource.MAP, backendOnline, rawCount, poolSize,
                    sensors != null && sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER) != null,
                    Boolean.TRUE.equals(shakePassed.getValue()), vibrator != null && vibrator.hasVibrator(), (Boolean) vibrationConfirmed.getValue(),
                    area != null, Boolean.TRUE.equals(navigationOpened.getValue()), Boolean.TRUE.equals(designChecks[0].getValue()),
                    Boolean.TRUE.equals(designChecks[1].getValue()), Boolean.TRUE.equals(designChecks[2].getValue()),
                    Boolean.TRUE.equals(designChecks[3].getValue()), Boolean.TRUE.equals(designChecks[4].getValue()));
            // The same reportCopied state goes to the copy task and to the button's label content.
            CollectionHelper.textButton(new ActionTask(context, report, reportCopied, 5), null, true, null, null, null, null, null,
                    new SettingsComposable(reportCopied, 2), composer, 0, 0);
            CollectionHelper.textButton(openPrivacy::invoke, null, true, null, null, null, null, null, new ActionButtonContent(25), composer, 0, 0);
            ScreenKit.textButton(ScreenKit.t("Einstellungen", "Settings"), openSettings, composer);
        });
    }

    /**
     * A permission counts only when checkSelfPermission returns PERMISSION_GRANTED, so a denied
     * one reads as false.
     */
    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
