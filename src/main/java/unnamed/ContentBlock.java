/*
 * Composes one settings section body chosen by mode: rows of a label with a switch, and lists of
 * options marked selected by a predicate. Every change is wrapped in a SettingsUpdater built from
 * action and params, so params itself is never changed here. The two name mappers turn enum
 * constants into labels in the system language, and brand names stay as they are.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/**
 * The settings section bodies (column content): mode 0 the controls (remember the last search
 * area, shake to roll, haptic feedback), 1 navigation (maps app, always ask, travel mode), 2 the
 * language. Each change hands a copy of params to action, through SettingsUpdater.
 */
public final class ContentBlock implements ScreenContent {
    public final SearchParams params;
    public final ActionListener action;
    public final int mode;

    public ContentBlock(SearchParams params, ActionListener action, int mode, byte unused) {
        this.params = params;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        // The second argument is false only when flags masked with 17 equal 16, for example 16 or
        // 48; values such as 0, 1 or 17 give true.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (mode) {
            case 0:
                // Each switch row carries its own updater case, 11 to 13, so a toggle changes only
                // the matching setting.
                switchRow(LanguageUtils.selectForSystemLanguage("Letzten Suchbereich merken", "Remember last search area"), params.rememberArea, 11, c);
                switchRow(LanguageUtils.selectForSystemLanguage("Schütteln zum Würfeln", "Shake to roll"), params.shakeToRoll, 12, c);
                switchRow(LanguageUtils.selectForSystemLanguage("Haptisches Feedback", "Haptic feedback"), params.hapticsEnabled, 13, c);
                break;
            case 1: {
                RouteOption route = params.route;
                // Lists every RouteKey in declaration order. An entry shows as selected when it
                // equals the route's mapsApp, and a pick goes to updater case 7.
                InfoCard.showOptions(Arrays.asList(RouteKey.values()), (ActionListener) k -> k == route.mapsApp, (ActionListener) ContentBlock::appName,
                        new SettingsUpdater(action, params, 7), null, c, 0);
                switchRow(LanguageUtils.selectForSystemLanguage("Immer nachfragen", "Always ask"), route.alwaysAsk, 6, c);
                InfoCard.showOptions(Arrays.asList(TravelMode.values()), (ActionListener) m -> m == route.travelMode, (ActionListener) ContentBlock::travelName,
                        new SettingsUpdater(params, action), null, c, 0);
                break;
            }
            default:
                // Any mode other than 0 or 1 falls here, so the language selector is the fallback
                // body.
                InfoCard.languageSelector(params, action, null, true, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A label with a switch at its end; a change goes through SettingsUpdater case kind. */
    private void switchRow(String label, boolean checked, int kind, ComposeState c) {
        UiBlocks.row(c, Padding.DEFAULT, 12.0F, (kotlin.jvm.functions.Function3) (rowScope, nc, ch) -> {
            UiBlocks.text(label, ((ActionScope) rowScope).weight(Modifier.Companion, 1.0F), null, nc);
            // The switch shows checked as it was read at composition time; a toggle reaches action
            // only through this row's updater.
            RenderResult.register(checked, new SettingsUpdater(action, params, kind), nc, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Any constant other than the four named ones is labelled OpenStreetMap.
     */
    private static Object appName(Object key) {
        switch ((RouteKey) key) {
            case SYSTEM:
                return LanguageUtils.selectForSystemLanguage("System", "System");
            case GOOGLE_MAPS:
                return "Google Maps";
            case APPLE_MAPS:
                return "Apple Maps";
            case WAZE:
                return "Waze";
            default:
                return "OpenStreetMap";
        }
    }

    /**
     * Any mode other than walking or cycling reads as driving.
     */
    private static Object travelName(Object mode) {
        switch ((TravelMode) mode) {
            case WALKING:
                return LanguageUtils.selectForSystemLanguage("Zu Fuß", "Walking");
            case CYCLING:
                return LanguageUtils.selectForSystemLanguage("Fahrrad", "Cycling");
            default:
                return LanguageUtils.selectForSystemLanguage("Auto", "Driving");
        }
    }
}
