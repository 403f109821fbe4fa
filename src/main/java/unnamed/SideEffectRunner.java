package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A SideEffect: a new one is stored in its slot at each composition, so the composer runs it
 * (as it enters) only after that composition succeeded.
 */
public final class SideEffectRunner implements RememberObserver {
    private final Function0 effect;

    public SideEffectRunner(Function0 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        effect.invoke();
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
