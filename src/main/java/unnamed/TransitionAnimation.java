package unnamed;

/**
 * One animated value of a transition: its value, the velocity vector and the spec it moves by.
 * The value moves to a new target at once (no frame clock drives the transition here).
 */
public final class TransitionAnimation {
    public final EffectState transition;
    public final AnimationVector velocity;
    public final TwoWayConverter converter;
    public final MutableState value;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpec spec;

    public TransitionAnimation(EffectState transition, Object initialValue, AnimationVector velocity, TwoWayConverter converter) {
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.value = new MutableState(initialValue, EqualityPolicy.DEFAULT);
    }

    public void updateTargetValue(Object target, AnimationSpec spec) {
        this.targetValue = target;
        this.spec = spec;
        value.setValue(target);
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimationSpec spec) {
        this.initialValue = initial;
        updateTargetValue(target, spec);
    }
}
