/*
 * A click action that inverts a Boolean value held in a state.
 */
package unnamed;

/** Flips a Boolean state (kind 7: the menu's open state). */
public final class StateLambda implements OnClickBlock {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue value = (MutableValue) state;
        // Anything other than TRUE counts as false, so a null or missing value becomes true.
        value.setValue(!Boolean.TRUE.equals(value.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
