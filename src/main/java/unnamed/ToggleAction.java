package unnamed;

import kotlin.Unit;

/** Flips a Boolean state (kind tells the uses apart). */
public final class ToggleAction implements OnClickBlock {
    public final MutableValue state;
    public final int kind;

    public ToggleAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
