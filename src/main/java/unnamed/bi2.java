package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Called with each (index, slot) of a group that leaves the composition (kind 10): a remembered
 * observer is handed to session to be forgotten, a restart scope is released.
 */
public final class bi2 implements Function2 {
    public final int kind;
    public final dd2 session;
    public final lu2 slots;

    public bi2(int kind, dd2 session, lu2 slots) {
        this.kind = kind;
        this.session = session;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object index, Object slot) {
        if (slot instanceof RememberObserver) {
            session.f.b(slot);
        } else if (slot instanceof vb2) {
            ((vb2) slot).c();
        }
        return Unit.INSTANCE;
    }
}
