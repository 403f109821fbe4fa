package unnamed;

import kotlin.Unit;

/** A text field's onValueChange: writes the new value into its state (kind tells the fields apart). */
public final class StateCallback implements ActionListener {
    public final LazyState state;
    public final int kind;

    public StateCallback(LazyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
