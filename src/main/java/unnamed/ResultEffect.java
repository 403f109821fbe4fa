package unnamed;

/** The effect (kind 4) of the result screen with nothing picked: there is nothing to show, so home opens. */
public final class ResultEffect implements TwoArgFunction {
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public ResultEffect(GroupRoundViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.navigateTo(Route.HOME);
        return kotlin.Unit.INSTANCE;
    }
}
