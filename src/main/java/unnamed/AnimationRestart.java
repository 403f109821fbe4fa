/*
 * A Function2 that holds the arguments of one RestaurantUtils.updateAnimation call, so invoking it
 * with a composer repeats that call with the same transition, animation, initial and target values
 * and spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RestaurantUtils.updateAnimation with the same arguments (helper-written; waits beside RestaurantUtils). */
public final class AnimationRestart implements Function2 {
    public final EffectState transition;
    public final TransitionAnimation animation;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationSpec spec;
    public final int changed;

    public AnimationRestart(EffectState transition, TransitionAnimation animation, Object initialValue, Object targetValue, AnimationSpec spec, int changed, int arity) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags pass through IntUtils.updateChangedFlags with bit 1 forced on,
        // and the result becomes the flags of the repeated call.
        RestaurantUtils.updateAnimation(transition, animation, initialValue, targetValue, spec, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
