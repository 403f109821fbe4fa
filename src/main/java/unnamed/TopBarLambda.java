package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's bars while shown, each on the screen's background: built with (show, uiState,
 * navigator) the top bar (the app's name over the current screen's title, MainScreenHelpers.getRouteTitle,
 * with a back button off the tab screens that goes where system back goes: RouteStateAction 2);
 * built with (show, navigator, uiState) the tab bar: the first commit's navigation bar items
 * (ComposableBlock 5: Home, Favourites, History, Settings with their icons; a tap navigates).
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

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(tabBar ? 0x54616273 : 0x546f7062);
        if (show) {
            Route current = ((AppUiState) uiState.getValue()).route;
            SavedValue bar = SizeModifiers.fillWidth.then(new SurfaceElement(RoundedShape.RECTANGLE,
                    ((TextStyles) c.consume(ColorTokens.key)).idleContainer, null, 0.0F));
            if (tabBar) {
                UiBlocks.row(c, bar, 0.0F, new ComposableBlock(5, navigator, uiState));
            } else {
                Theme theme = UiBlocks.theme(c);
                UiBlocks.row(c, bar, 8.0F, (Function2) (rc, rch) -> {
                    boolean onTab = java.util.Arrays.asList(TABS).contains(current);
                    if (!onTab) {
                        DistanceFormat.textAction("\u2190", new RouteStateAction(2, navigator, uiState), true, rc);
                    }
                    UiBlocks.column(rc, new WeightModifier(1.0F, true), 0.0F, (Function2) (cc, cch) -> {
                        UiBlocks.text("Restaurant Roulette", null, theme.title, cc);
                        UiBlocks.text(MainScreenHelpers.getRouteTitle(current), null, theme.caption, cc);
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
