package unnamed;

import kotlin.jvm.functions.Function1;

/** What a deferred animation animates: its animation, the spec per segment and the target value per state. */
public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final Function1 transitionSpec;
    public final Function1 targetValueByState;

    public DeferredAnimationData(TransitionAnimation animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
