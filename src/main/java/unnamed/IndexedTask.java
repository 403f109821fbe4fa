package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** The read a focus node makes on focus (kinds 4 and 14): the pinnable container its locals give, stored in ref. */
public final class IndexedTask implements Function0 {
    public final int kind;
    public final Ref.ObjectRef ref;
    public final KeyEventTarget node;

    public IndexedTask(int kind, Ref.ObjectRef ref, KeyEventTarget node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ref.element = Card2.currentValueOf(node, FocusKeys.LocalPinnableContainer);
        return Unit.INSTANCE;
    }
}
