package unnamed;

/**
 * A no-argument screen callback: GroupActionRunner under the name the main screen gives it (1 open
 * the group round, 2 restore the saved group round, 3 mark the entry changed, 4 download the
 * prepared offline pack, 6 poll the group round).
 */
public final class ViewModelCallback implements NoArgFunction, OnClickBlock<Object> {
    public final GroupActionRunner runner;

    public ViewModelCallback(GroupRoundViewModel viewModel, int kind) {
        this.runner = new GroupActionRunner(viewModel, kind);
    }

    @Override
    public Object invoke() {
        return runner.invoke();
    }
}
