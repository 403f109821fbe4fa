package unnamed;

/** A holder of a flow's current value (a StateFlow's value) under the name some callers use. */
public interface FlowHolder extends ValueHolder {
    @Override
    Object getValue();
}
