package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's bars while shown: built with (show, uiState, navigator) the top bar (the app's
 * name over the current screen's name, with a back button off the tab screens); built with
 * (show, navigator, uiState) the tab bar: the first commit's navigation bar items (ComposableBlock 5:
 * Home, Favourites, History, Settings with their icons; a tap navigates).
 */
public final class TopBarLambda implements Function2 {
    private static final Route[] TABS = {Route.HOME, Route.FAVORITES, Route.HISTORY, Route.SETTINGS};

    public final boolean show;
    public final ValueState uiState;
    public final GroupRoundViewModel navigator;
    public final boolean tabBar;

    public TopBarLambda(boolean show, ValueState uiState, GroupRoundViewModel navigator) {
        this.show = show;
        this.uiState = uiState;
        this.navigator = navigator;
        this.tabBar = false;
    }

    public TopBarLambda(boolean show, GroupRoundViewModel navigator, ValueState uiState) {
        this.show = show;
        this.uiState = uiState;
        this.navigator = navigator;
        this.tabBar = true;
    }

    static String nameOf(Route route) {
        switch (route) {
            case HOME:
                return LanguageUtils.selectForSystemLanguage("Start", "Home");
            case FAVORITES:
                return LanguageUtils.selectForSystemLanguage("Favoriten", "Favourites");
            case HISTORY:
                return LanguageUtils.selectForSystemLanguage("Verlauf", "History");
            case SETTINGS:
                return LanguageUtils.selectForSystemLanguage("Einstellungen", "Settings");
            default:
                return route.name().charAt(0) + route.name().substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(tabBar ? 0x54616273 : 0x546f7062);
        if (show) {
            Route current = ((AppUiState) uiState.getValue()).route;
            if (tabBar) {
                UiBlocks.row(c, SizeModifiers.fillWidth, 0.0F, new ComposableBlock(5, navigator, uiState));
            } else {
                Theme theme = UiBlocks.theme(c);
                UiBlocks.row(c, SizeModifiers.fillWidth, 8.0F, (Function2) (rc, rch) -> {
                    boolean onTab = java.util.Arrays.asList(TABS).contains(current);
                    if (!onTab) {
                        DistanceFormat.textAction("\u2190", () -> {
                            navigator.navigateTo(Route.HOME);
                            return Unit.INSTANCE;
                        }, true, rc);
                    }
                    UiBlocks.column(rc, new WeightModifier(1.0F, true), 0.0F, (Function2) (cc, cch) -> {
                        UiBlocks.text("Restaurant Roulette", null, theme.title, cc);
                        UiBlocks.text(nameOf(current), null, theme.caption, cc);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
