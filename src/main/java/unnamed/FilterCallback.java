package unnamed;

/** kind 4: hands the filter screen's value on to the filter action. */
public final class FilterCallback implements OneArgFunction, ActionListener<Object, Object> {
    public final OneArgFunction onFilterAction;
    public final int kind;

    public FilterCallback(OneArgFunction onFilterAction, int kind) {
        this.onFilterAction = onFilterAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onFilterAction.invoke(value);
    }
}
