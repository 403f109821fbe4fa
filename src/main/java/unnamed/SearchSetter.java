package unnamed;

import kotlin.Unit;

/** The error sheet's confirm button (kind 1): hides the sheet (shown = false) and clears its message (null). */
public final class SearchSetter implements OnClickBlock {
    public final GroupRoundViewModel viewModel;
    public final lq1 shown;
    public final lq1 message;
    public final int kind;

    public SearchSetter(GroupRoundViewModel viewModel, lq1 shown, lq1 message, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
