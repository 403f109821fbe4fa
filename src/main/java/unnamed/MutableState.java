package unnamed;

/**
 * An observable state: a read during composition is followed by that composition, a write of a
 * value that the policy does not find equivalent makes it compose again.
 */
public class MutableState implements lq1, ScrollState, MutableValue, ObservableState, StateValue, ValueState, LazyState, BooleanState, FloatState, MutableStateHolder, IntStateHolder, u12, MutableStateValue, AbstractState {
    private final EqualityPolicy policy;
    private volatile Object value;

    public MutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        fd1.onRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            fd1.onWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
