package unnamed;

/**
 * A no-argument action on the view model and a state: kind 2 (UI state) back: the parent route of the
 * current one opens; kinds 0 and 5 (dialog state) open the dialog.
 */
public final class RouteStateAction implements NoArgFunction, OnClickBlock<Object> {
    public final int kind;
    public final GroupRoundViewModel viewModel;
    public final Object state;

    public RouteStateAction(int kind, GroupRoundViewModel viewModel, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.navigateTo(MainScreenHelpers.getParentRoute(MainActions.state(state).route));
        } else {
            MainActions.set(state, Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
