package unnamed;

/** The state of a bring-into-view animation: the spec it runs with and the value it has reached. */
public final class AnimationStateHolder {
    public final AnimSpec spec;
    public float value;

    public AnimationStateHolder(AnimSpec spec) {
        this.spec = spec;
    }
}
