package unnamed;

import android.app.Application;

/** The update source of the application, and the map picker screen. */
public final class FeatureEntryPoints {
    /** The height of the map picker's map. */
    static final float MAP_HEIGHT_DP = 280.0F;

    private FeatureEntryPoints() {
    }

    public static UpdateSource updateSource(Application application) {
        return new UpdateSource(application, new AppInfoProvider(application, 0), new AppInfoProvider(application, 1));
    }

    /**
     * The map picker: the drafted centre and radius, the map (a MapView set up by MapViewInitializer
     * at the drafted centre and radius, made again for a new radius, whose centre at rest goes to
     * onMove as the new draft; a ring on its overlay marks the search area), the radius presets, and
     * taking the area.
     */
    public static void MapScreen(Interval center, int radius, OneArgFunction onMove, OneArgFunction onValue, NoArgFunction confirm,
            LayoutModifier modifier, UiComposer composer, int changed) {
        ComposeState c = (ComposeState) composer;
        ScreenKit.column(modifier, composer, () -> {
            ScreenKit.title(ScreenKit.t("Karte", "Map"), composer);
            ScreenKit.body(String.format(java.util.Locale.ROOT, "%.5f, %.5f", center.latitude, center.longitude) + " \u00b7 "
                    + InfoCard.formatRadius(radius), composer);
            boolean radiusChanged = c.changed(radius);
            Object map = c.rememberedValue();
            if (radiusChanged || map == SlotMarker.Composer$Empty) {
                android.content.Context context = (android.content.Context) c.consume(AndroidCompositionLocals.LocalContext);
                float density = context.getResources().getDisplayMetrics().density;
                int width = context.getResources().getDisplayMetrics().widthPixels - Math.round(32 * density);
                int height = Math.round(MAP_HEIGHT_DP * density);
                map = new MapViewInitializer(new org.maplibre.android.maps.MapView(context), value -> onMove.invoke(value), center, radius,
                        width, height).apply(null);
                android.graphics.drawable.ShapeDrawable ring = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape());
                ring.getPaint().setStyle(android.graphics.Paint.Style.STROKE);
                ring.getPaint().setStrokeWidth(3 * density);
                ring.getPaint().setColor(PackedColor.toArgb(((Dimens) c.consume(Color.SCHEME)).primary));
                int diameter = Math.min(width, height);
                ring.setBounds((width - diameter) / 2, (height - diameter) / 2, (width + diameter) / 2, (height + diameter) / 2);
                ((android.view.View) map).getOverlay().add(ring);
                c.updateRememberedValue(map);
            }
            UiBlocks.node(c, new ComposeHostView.ViewPolicy((android.view.View) map), SizeModifiers.height(SizeModifiers.fillWidth, MAP_HEIGHT_DP), null);
            for (int preset : new int[] {500, 1250, 2500}) {
                ScreenKit.textButton(InfoCard.formatRadius(preset), () -> onMove.invoke(preset), composer);
            }
            ScreenKit.button(ScreenKit.t("Suchbereich \u00fcbernehmen", "Use search area"), confirm, true, composer);
            ScreenKit.caption("\u00a9 OpenStreetMap contributors \u00b7 OpenFreeMap", composer);
        });
    }
}
