package unnamed;

import android.app.Application;

/** The update source of the application, and the map picker screen. */
public final class FeatureEntryPoints {
    private FeatureEntryPoints() {
    }

    public static UpdateSource updateSource(Application application) {
        return new UpdateSource(application, new AppInfoProvider(application, 0), new AppInfoProvider(application, 1));
    }

    /** The map picker: the drafted centre and radius, the radius presets, and taking the area. */
    public static void MapScreen(Interval center, int radius, OneArgFunction onMove, OneArgFunction onValue, NoArgFunction confirm,
            LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            ScreenKit.title(ScreenKit.t("Karte", "Map"), composer);
            ScreenKit.body(String.format(java.util.Locale.ROOT, "%.5f, %.5f", center.latitude, center.longitude) + " \u00b7 "
                    + InfoCard.formatRadius(radius), composer);
            for (int preset : new int[] {500, 1250, 2500}) {
                ScreenKit.textButton(InfoCard.formatRadius(preset), () -> onMove.invoke(preset), composer);
            }
            ScreenKit.button(ScreenKit.t("Suchbereich \u00fcbernehmen", "Use search area"), confirm, true, composer);
            ScreenKit.caption("\u00a9 OpenStreetMap contributors \u00b7 OpenFreeMap", composer);
        });
    }
}
