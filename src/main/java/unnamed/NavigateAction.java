package unnamed;

/**
 * A no-argument callback that hands a fixed route to a route callback (navigate, or the search-area or
 * spin entry), by kind: 0 HOME, 1 RESULT, 2 LOCATION, 3 MAP_PICKER, 4 FILTERS, 5 GROUP_ROUND, 6 HOME
 * (spin from home), 7 PRIVACY, 8 SETTINGS, 9 HOME, 10 LOCATION.
 */
public final class NavigateAction implements NoArgFunction, OnClickBlock<Object> {
    private static final Route[] ROUTES = {Route.HOME, Route.RESULT, Route.LOCATION, Route.MAP_PICKER, Route.FILTERS,
            Route.GROUP_ROUND, Route.HOME, Route.PRIVACY, Route.SETTINGS, Route.HOME, Route.LOCATION};
    public final OneArgFunction target;
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public NavigateAction(OneArgFunction target, GroupRoundViewModel viewModel, int kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke(argumentFor(target, ROUTES[kind], viewModel));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * What a route callback takes for route: the location gate (a LocationPermissionHandler of kind 2)
     * takes the click it lets through, here opening the route; other callbacks take the route.
     */
    public static Object argumentFor(OneArgFunction target, Route route, GroupRoundViewModel viewModel) {
        if (target instanceof LocationPermissionHandler && ((LocationPermissionHandler) target).index == 2) {
            return (OnClickBlock<Object>) () -> {
                viewModel.navigateTo(route);
                return kotlin.Unit.INSTANCE;
            };
        }
        return route;
    }
}
