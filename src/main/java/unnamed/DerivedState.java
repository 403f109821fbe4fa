package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf: a state whose value is its calculation's result; the states the calculation
 * reads are read (and so followed) by whoever reads this one.
 */
public final class DerivedState implements StateValue, ObservableState, ValueState, LazyState, BooleanState, FloatState, MutableStateHolder {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
