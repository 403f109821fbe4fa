package unnamed;

import android.view.animation.Interpolator;

/** An insets animation as the host sees it (WindowInsetsAnimationCompat): wrapper is the platform-backed implementation. */
public final class AnimationWrapper {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public InsetsAnimationBase wrapper;

    public AnimationWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
        this.wrapper = new InsetsAnimationBase(typeMask, interpolator, durationMillis);
    }
}
