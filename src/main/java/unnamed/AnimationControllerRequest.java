package unnamed;

/** A request that takes control of an InsetsAnimationState when that state is handled. */
public interface AnimationControllerRequest {
    void onAnimationControl(InsetsAnimationState state);
}
