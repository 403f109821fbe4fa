package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stores into box what handler makes of a found provider: a function of the provider, or a
 * function of none that computes the result itself. Answers false: the search stops at the first.
 */
public final class ResultCollector implements ActionListener {
    public final int kind;
    public final StateBox box;
    public final Object handler;

    public ResultCollector(int kind, StateBox box, Object handler) {
        this.kind = kind;
        this.box = box;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object provider) {
        box.value = handler instanceof Function0 ? ((Function0) handler).invoke() : ((Function1) handler).invoke(provider);
        return Boolean.FALSE;
    }
}
