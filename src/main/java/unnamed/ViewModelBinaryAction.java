package unnamed;

/**
 * A two-value screen callback on the main view model: an area with its reset flag selects the area; a
 * German/English text pair is shown in the current language; anything else is handed on value by value.
 * Kind 4 joins a group round with an invite code and a name (FunctionAdapter 4, joinGroupRound).
 */
public final class ViewModelBinaryAction implements TwoArgFunction {
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public ViewModelBinaryAction(GroupRoundViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 4) {
            return new FunctionAdapter(viewModel, 4).invoke(first, second);
        }
        if (first instanceof Location2) {
            viewModel.selectArea((Location2) first, Boolean.TRUE.equals(second));
        } else if (first instanceof String && second instanceof String) {
            viewModel.showMessage(viewModel.pickText((String) first, (String) second));
        } else {
            MainActions.apply(viewModel, first);
            MainActions.apply(viewModel, second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
