package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A DisposableEffect held in a slot: runs its body when it enters the composition and disposes
 * the body's result (a DisposableHandle) when it leaves or its keys change.
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new y80());
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableHandle) {
            ((DisposableHandle) r).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
