package unnamed;

/**
 * A screen callback that hands the value it gets to the main view model (MainActions.apply: settings,
 * theme, mode, route, area, restaurant, roll, text); kind 5 sets the comparison currency and kind 6 selects a pick of the
 * round, kinds 13 to 20 are the group round's actions (group preferences, ready, preference mode, meeting mode, radius,
 * create round, save entry, open suggestion), each as ActionReference of the same variant does. run() (kind 0, before a location request)
 * clears the current error.
 */
public final class ViewModelAction implements OneArgFunction, ActionListener<Object, Object>, Runnable {
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public ViewModelAction(GroupRoundViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.clearError();
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5 || kind == 6 || kind >= 13 && kind <= 20) {
            return new ActionReference(viewModel, kind).invoke(value);
        }
        MainActions.apply(viewModel, value);
        return kotlin.Unit.INSTANCE;
    }
}
