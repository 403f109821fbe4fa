package unnamed;

/**
 * A screen callback that hands the value it gets to the main view model: ActionReference of the same
 * kind under the name the main screen gives it (3 select the theme, 4, 7 and 9 update the
 * preferences, 5 set the comparison currency, 6 select a pick of the round, 8 set the mode, 10 save the
 * mobile gateway address, 11 save the access token, 12 delete an offline area, 13 to 20 the group
 * round's actions). run() (kind 0, before a location request) clears the current error.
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
        return new ActionReference(viewModel, kind).invoke(value);
    }
}
