package unnamed;

import kotlin.Unit;

/** A slider's value change (kind 0): the new value goes into the slider state. */
public final class SliderStateHolder implements ActionListener {
    public final SliderState state;
    public final int kind;

    public SliderStateHolder(SliderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
