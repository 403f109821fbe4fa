package unnamed;

import java.util.List;

/**
 * Receives insets animations (WindowInsetsAnimationCompat.Callback); dispatchMode is 0 (stop) or
 * 1 (continue on). start may replace the bounds store it is given.
 */
public abstract class AnimationHost {
    public final int dispatchMode;

    public AnimationHost(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare(AnimationWrapper animation) {
    }

    public <T> T start(AnimationWrapper animation, T bounds) {
        return bounds;
    }

    public abstract lg3 progress(lg3 insets, List runningAnimations);

    public void end(AnimationWrapper animation) {
    }
}
