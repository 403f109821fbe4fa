package unnamed;

/**
 * Device-test confirmations on a Boolean state: kind 12 sets it true (the vibration was felt), 13
 * sets it false (not felt), 15 (any other kind) flips it (the navigation app opened or not).
 */
public final class CaseLambda implements OnClickBlock {
    public final Object state;
    public final int kind;

    public CaseLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue value = (MutableValue) state;
        if (kind == 12) {
            value.setValue(Boolean.TRUE);
        } else if (kind == 13) {
            value.setValue(Boolean.FALSE);
        } else {
            value.setValue(!Boolean.TRUE.equals(value.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
