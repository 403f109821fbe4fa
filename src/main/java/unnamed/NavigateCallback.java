package unnamed;

/**
 * A one-value callback that hands the chosen value to the view model (an area, a place, a route...) and
 * then opens the next screen: kind 0 the group round, 1 and 2 home.
 */
public final class NavigateCallback implements OneArgFunction, ActionListener<Object, Object> {
    public final OneArgFunction navigate;
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public NavigateCallback(OneArgFunction navigate, GroupRoundViewModel viewModel, int kind) {
        this.navigate = navigate;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Route) {
            navigate.invoke(value);
        } else {
            MainActions.apply(viewModel, value);
            navigate.invoke(kind == 0 ? Route.GROUP_ROUND : Route.HOME);
        }
        return kotlin.Unit.INSTANCE;
    }
}
