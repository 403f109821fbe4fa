package unnamed;

/** The current value of an animation, kept in a snapshot state so that readers recompose or redraw when it moves. */
public final class AnimationHandle {
    private final w12 state;

    public AnimationHandle(Object initial) {
        this.state = Updater.mutableState(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
