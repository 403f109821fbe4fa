package unnamed;

/** The dispose effect of a remembered transition (kind 0): when it leaves, it stops seeking. */
public final class ScopeListener implements ActionListener {
    public final EffectState transition;
    public final int kind;

    public ScopeListener(EffectState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlinx.coroutines.DisposableHandle) () -> transition.seeking = false;
    }
}
