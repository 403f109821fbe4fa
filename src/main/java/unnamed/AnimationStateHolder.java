package unnamed;

/** The state of a bring-into-view animation: the spec it runs with and the value it has reached. */
public final class AnimationStateHolder {
    public final AnimSpec spec;
    public float value;

    public AnimationStateHolder(AnimSpec spec) {
        this.spec = spec;
    }

    /** The velocity the animation has reached. */
    public float velocity;

    /**
     * The state of an animation of a float (converter gives its vectors) that starts at
     * initialValue with velocity (a VectorValue); it runs with the spec of the animation it is
     * given to, so it keeps none itself.
     */
    public AnimationStateHolder(Object converter, Object initialValue, Object velocity, int defaultsMask) {
        this((AnimSpec) null);
        this.value = ((Number) initialValue).floatValue();
        this.velocity = velocity instanceof VectorValue ? ((VectorValue) velocity).value : 0f;
    }
}
