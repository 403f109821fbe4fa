package unnamed;

import kotlin.Unit;

/** An action on a pending selection of the group round screen: kind 1 dismisses it (clears the selection state). */
public final class SelectionAction implements OnClickBlock {
    public final int kind;
    public final GroupRoundViewModel viewModel;
    public final MutableValue selection;

    public SelectionAction(int kind, GroupRoundViewModel viewModel, MutableValue selection) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
