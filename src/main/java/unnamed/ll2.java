package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A scheduled task on an observer: kind 8 drains a zv2's collected change sets. */
public final class ll2 implements Function0, Runnable {
    public final int kind;
    public final Object target;

    public ll2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((zv2) target).c();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
