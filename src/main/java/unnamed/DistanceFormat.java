package unnamed;

/** Shared layout constants and app helpers under the name their callers use. */
public final class DistanceFormat {
    private DistanceFormat() {
    }

    /** A label row's arrangement: label at the start, control at the end. */
    public static final LayoutArrangement rowArrangement = Arrangements.spaceBetween;

    /**
     * The offline-area section: when showHeader, the stored area's label, restaurant count, size and
     * validity (or that none is stored); when showFooter, the actions with their first-commit labels
     * (ActionButtonLabel 3 to 5, an expired area's "Use offline anyway" ActionButtonContent 26): use
     * the stored area offline (onUse), refresh the area (onRefresh, needs a search area), and delete
     * the stored area (onDelete). The actions are disabled while enabled is false.
     */
    public static void render(boolean hasSearchArea, boolean enabled, OfflineAreaSummary area, boolean showHeader, boolean showFooter,
            OnClickBlock onUse, OnClickBlock onRefresh, OnClickBlock onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(0x4f66666c);
        UiBlocks.column(composer, null, 8.0F, (kotlin.jvm.functions.Function2) (c, ch) -> {
            if (showHeader) {
                String summary = area == null
                        ? LanguageUtils.selectForSystemLanguage("Kein Offline-Gebiet gespeichert", "No offline area saved")
                        : area.label + " · " + area.restaurantCount + " " + LanguageUtils.selectForSystemLanguage("Restaurants", "restaurants")
                                + " · " + az0.C(area.estimatedBytes) + " · " + (area.expired ? LanguageUtils.selectForSystemLanguage("abgelaufen", "expired")
                                : LanguageUtils.selectForSystemLanguage("gültig bis ", "valid until ") + jy2.j0(10, area.expiresAt));
                UiBlocks.text(summary, null, null, c);
            }
            if (showFooter) {
                UiBlocks.row(c, null, 8.0F, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                    textAction(area != null && area.expired ? new ActionButtonContent(26) : new ActionButtonLabel(3), onUse, enabled && area != null, rc);
                    textAction(new ActionButtonLabel(4), onRefresh, enabled && hasSearchArea, rc);
                    textAction(new ActionButtonLabel(5), onDelete, enabled && area != null, rc);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A text button showing label. */
    static void textAction(String label, OnClickBlock onClick, boolean enabled, Object composer) {
        textAction((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            UiBlocks.text(label, null, null, c);
            return kotlin.Unit.INSTANCE;
        }, onClick, enabled, composer);
    }

    /** A text button showing content (a button content of scope, composer and changed flags). */
    static void textAction(kotlin.jvm.functions.Function3 content, OnClickBlock onClick, boolean enabled, Object composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null, content, (ComposeState) composer, 0, 0);
    }

    /** The access check's status line for the access screen, with the check's message; label names the service. */
    public static String formatStatus(SearchUiState state, String label) {
        String name = label == null || label.isEmpty() ? LanguageUtils.selectForSystemLanguage("Dienst", "Service") : label;
        switch (state.status) {
            case CHECKING:
                return LanguageUtils.selectForSystemLanguage(name + " wird geprüft …", "Checking " + name + " …");
            case REACHABLE:
                return LanguageUtils.selectForSystemLanguage(name + " ist erreichbar", name + " is reachable")
                        + (state.message == null ? "" : ": " + state.message);
            case REFUSED:
                return LanguageUtils.selectForSystemLanguage(name + " hat den Zugang abgelehnt", name + " refused access")
                        + (state.message == null ? "" : ": " + state.message);
            case UNREACHABLE:
                return LanguageUtils.selectForSystemLanguage(name + " ist nicht erreichbar", name + " is not reachable")
                        + (state.message == null ? "" : ": " + state.message);
            default:
                return LanguageUtils.selectForSystemLanguage(name + " wurde noch nicht geprüft", name + " has not been checked yet");
        }
    }

    /** The update section's row arrangement: children from the start, 8 dp apart. */
    public static final LayoutArrangement standard = new SpacedArrangement(8.0F, null);

    /** The platform blend mode of a BlendMode value (3 SrcOver). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Button labels and row arrangements of the sheets. */
    public static final TextSlot BUTTON_CONTENT = new TextSlot("OK", "OK");
    public static final LayoutArrangement ROW_ARRANGEMENT = new SpacedArrangement(8.0F, null);
    public static final LayoutArrangement ACTION_ROW_ARRANGEMENT = new SpacedArrangement(8.0F, null);

    /** The search-area row: the area's name (or its coordinates) and radius, with a button to change it (onClick); onChange takes a new area. */
    public static void render(Location2 location, OnClickBlock onClick, ActionListener onChange, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x4c6f6361);
        String name = location == null ? LanguageUtils.selectForSystemLanguage("Kein Suchgebiet gewählt", "No search area chosen")
                : location.displayName != null ? location.displayName
                : location.name != null ? location.name
                : String.format(java.util.Locale.ROOT, "%.5f, %.5f", location.center.latitude, location.center.longitude);
        UiBlocks.row(c, SizeModifiers.fillWidth, 8.0F, (kotlin.jvm.functions.Function2) (rc, rch) -> {
            UiBlocks.column(rc, new WeightModifier(1.0F, true), 2.0F, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                UiBlocks.text(name, null, null, cc);
                if (location != null) {
                    UiBlocks.text("Radius " + InfoCard.formatRadius(location.radius), null, null, cc);
                }
                return kotlin.Unit.INSTANCE;
            });
            textAction(LanguageUtils.selectForSystemLanguage("Ändern", "Change"), onClick, true, rc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /**
     * The location-consent dialog's title ("Use location data?", LabelComposable's default) and text
     * (DialogTextLambda 0), and the error sheet's icon and title.
     */
    public static final LabelComposable SHAPE_A = new LabelComposable(-1);
    public static final DialogTextLambda SHAPE_B = new DialogTextLambda(0, (byte) 0);
    public static final TextSlot SHAPE_C = new TextSlot("\u26a0", "\u26a0");
    public static final TextSlot SHAPE_D = new TextSlot("Etwas ist schiefgelaufen", "Something went wrong");

    /** The head of the home summary: the chosen roulette mode's name (the mode sets the kind of pick, and with it the price range). */
    public static String formatPriceRange(RouteInfo mode) {
        return RestaurantSearch.labelFor(mode != null ? mode : RouteInfo.QUICK_PICK);
    }

    /**
     * The home summary: "price range · up to CHF N · radius", then the pool count, or that a
     * location is still to be chosen, and the two weighted buttons (content; noArea without an
     * area, areaAction with one) -- LocationSummaryLambda's summary body in a full-width column.
     */
    public static void locationSummary(Location2 area, RouteInfo priceRange, int maxPriceChf, Integer restaurantCount, boolean showDetails,
            OnClickBlock content, OnClickBlock noArea, OnClickBlock areaAction, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x4c6f5375);
        UiBlocks.column(c, SizeModifiers.fillWidth, 8.0F, (kotlin.jvm.functions.Function2) (cc, cch) ->
                new LocationSummaryLambda(area, restaurantCount, priceRange, maxPriceChf, content, noArea, areaAction, showDetails).h(cc, 0));
        c.endReplaceGroup();
    }
}
