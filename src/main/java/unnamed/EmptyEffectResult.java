package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The result of an effect that set nothing up: disposing it does nothing. */
public final class EmptyEffectResult implements DisposableHandle {
    public final int kind;

    public EmptyEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
