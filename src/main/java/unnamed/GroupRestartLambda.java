/*
 * Stores the arguments of one SwitchableContent call and runs that call again when the composer
 * invokes it with a composer. state, key, owner, onChange and changed are passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MiscUtilsKt.SwitchableContent (helper-written; waits beside MiscUtilsKt,
 * whose function it calls again): re-runs SwitchableContent(state, key, owner, onChange).
 */
public final class GroupRestartLambda implements Function2 {
    public final int kind;
    public final Boolean state;
    public final Object key;
    public final LifecycleHost owner;
    public final ActionListener onChange;
    public final int changed;

    public GroupRestartLambda(Boolean state, Object key, LifecycleHost owner, ActionListener onChange, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.owner = owner;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before IntUtils.updateChangedFlags recomputes the flags;
        // for example, changed = 6 becomes 7. The second argument of invoke is not read.
        MiscUtilsKt.SwitchableContent(state, key, owner, onChange, (UiComposer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
