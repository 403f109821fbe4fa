package unnamed;

import kotlin.Unit;

/** Click of a checklist row (kinds 7 to 11 for the design test's five rows): turns its boolean state over. */
public final class CheckedStateHandler implements OnClickBlock {
    public final BooleanState state;
    public final int kind;

    public CheckedStateHandler(BooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
