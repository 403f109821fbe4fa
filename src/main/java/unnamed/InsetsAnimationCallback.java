/*
 * Adapts platform window-insets animation callbacks to an AnimationHost. Each platform animation
 * is paired with one AnimationWrapper, created on first sight by getWrapper, kept in wrappers and
 * dropped in onEnd, so prepare, start, progress and end for the same animation reach the host with
 * the same wrapper. onStart converts bounds into and out of a SessionStore, and onProgress hands
 * the host a read-only list of the running wrappers with their current fractions.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final AnimationHost host;
    /**
     * Keyed by the platform animation; an entry lives from the first callback for that animation
     * until its onEnd.
     */
    public final HashMap wrappers;
    public ArrayList progressAnimations;
    /**
     * Read-only view over progressAnimations, made once; the host sees later clears and additions
     * through it.
     */
    public List animations;

    public InsetsAnimationCallback(AnimationHost host) {
        // The host's dispatchMode goes to the platform callback constructor.
        super(host.dispatchMode);
        this.host = host;
        this.wrappers = new HashMap();
    }

    public final AnimationWrapper getWrapper(WindowInsetsAnimation animation) {
        AnimationWrapper wrapper = (AnimationWrapper) wrappers.get(animation);
        if (wrapper == null) {
            wrapper = new AnimationWrapper(0, null, 0L);
            wrapper.wrapper = new InsetsAnimationWrapper(animation);
            wrappers.put(animation, wrapper);
        }
        return wrapper;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        host.end(getWrapper(animation));
        // Removed only after host.end, so the host still receives the existing wrapper; without
        // the removal the map would keep every finished animation.
        wrappers.remove(animation);
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
                                                      WindowInsetsAnimation.Bounds bounds) {
        AnimationWrapper wrapper = getWrapper(animation);
        SessionStore store = new SessionStore(bounds);
        // The host may return a different store; its primary and secondary bounds are converted
        // back to platform form, in that order.
        store = host.start(wrapper, store);
        BoundsFactory.prepare();
        return BoundsFactory.create(((InsetsBound) store.primary).toPlatform(),
                                    ((InsetsBound) store.secondary).toPlatform());
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets,
                                         List runningAnimations) {
        if (progressAnimations == null) {
            ArrayList created = new ArrayList(runningAnimations.size());
            progressAnimations = created;
            this.animations = Collections.unmodifiableList(created);
        } else {
            // clears all elements out of the Java list
            progressAnimations.clear();
        }

        // Walks from last to first, so the host's list is in reverse order of runningAnimations;
        // each wrapper's fraction is refreshed before it is added.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            AnimationWrapper wrapper = getWrapper(animation);
            wrapper.wrapper.setFraction(animation.getFraction());
            progressAnimations.add(wrapper);
        }

        lg3 compat = lg3.c(insets, null);
        List animations = this.animations;

        return host.progress(compat, animations).b();
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        host.prepare(getWrapper(animation));
    }
}
