package unnamed;

import kotlin.Unit;

/** A side effect chosen by kind; kind 5 puts value into a text field's state when the state holds another. */
public final class t1 implements OnClickBlock {
    public final int kind;
    public final Object value;
    public final Object state;

    public t1(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        IntStateHolder holder = (IntStateHolder) state;
        if (!value.equals(holder.getValue())) {
            holder.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
