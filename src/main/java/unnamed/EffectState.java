package unnamed;

/**
 * A transition between states (Compose's Transition): the current state, the target it moves
 * to, and whether it is being seeked. update sets the target; the transition's animations
 * take their target values from it.
 */
public final class EffectState {
    public final ValueBox initial;
    public final EffectState parent;
    public final String label;
    public Object currentState;
    public Object targetState;
    public boolean seeking;

    public EffectState(ValueBox initial, EffectState parent, String label) {
        this.initial = initial;
        this.parent = parent;
        this.label = label;
        this.currentState = initial.value;
        this.targetState = initial.value;
    }

    /** Sets the target state; the transition arrives at once, its animations move their own values to the target. */
    public void update(Object target, Object composer, int changed) {
        targetState = target;
        currentState = target;
    }

    public boolean isSeeking() {
        return seeking;
    }

    public Segment getSegment() {
        return new Segment(currentState, targetState);
    }

    /** The animations this transition runs (added while their composable is in the composition). */
    public final java.util.List<Object> animations = new java.util.ArrayList<>();

    public void addAnimation(Object animation) {
        animations.add(animation);
    }

    public void removeAnimation(Object animation) {
        animations.remove(animation);
    }
}
