package unnamed;

import kotlin.Unit;

/**
 * A change listener bound to a target, chosen by kind. Kind 16 belongs to a vector group: a child
 * that changed is passed on to the group's own listener.
 */
public final class r3 implements ActionListener {
    public final int kind;
    public final Object target;

    public r3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object node) {
        ActionListener listener = ((oc3) target).b();
        if (listener != null) {
            listener.invoke(node);
        }
        return Unit.INSTANCE;
    }
}
