package unnamed;

/** An animation of a transition that is set up on first use; data holds it once it is (null before). */
public final class DeferredAnimation {
    public final EffectState transition;
    public final TwoWayConverter converter;
    public final String label;
    public final MutableState data = new MutableState(null, EqualityPolicy.DEFAULT);

    public DeferredAnimation(EffectState transition, TwoWayConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
