package unnamed;

/**
 * A no-argument screen callback on the main view model, by kind: 1 search nearby, 2 restore the saved
 * group round, 3 roll for everyone, 4 reset the search, 6 clear the group round's session.
 */
public final class ViewModelCallback implements NoArgFunction, OnClickBlock<Object> {
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public ViewModelCallback(GroupRoundViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: viewModel.searchNearby(); break;
            case 2: viewModel.restoreSavedGroupRound(); break;
            case 3: viewModel.rollForEveryone(); break;
            case 4: viewModel.resetSearch(); break;
            default: viewModel.clearRoundSession(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
