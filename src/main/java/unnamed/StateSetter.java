package unnamed;

import kotlin.Unit;

/** An onChange callback that stores the new value in its state (kind tells the uses apart). */
public final class StateSetter implements ActionListener {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
