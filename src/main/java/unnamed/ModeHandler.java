package unnamed;

import kotlin.Unit;

/** Picks a roulette mode (kind 18: the suggested one): passes it to onModeSelected. */
public final class ModeHandler implements OnClickBlock {
    public final int kind;
    public final ActionListener onModeSelected;
    public final RouteInfo mode;

    public ModeHandler(int kind, ActionListener onModeSelected, RouteInfo mode) {
        this.kind = kind;
        this.onModeSelected = onModeSelected;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        onModeSelected.invoke(mode);
        return Unit.INSTANCE;
    }
}
