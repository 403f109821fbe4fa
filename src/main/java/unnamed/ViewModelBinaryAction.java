package unnamed;

/**
 * A two-value screen callback on the main view model, by kind: 3 uses a saved offline area (its id, and
 * whether an expired one is used anyway: FunctionAdapter 3, useOfflineArea); 4 joins a group round with an
 * invite code and a name (FunctionAdapter 4, joinGroupRound).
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
        return new FunctionAdapter(viewModel, kind).invoke(first, second);
    }
}
