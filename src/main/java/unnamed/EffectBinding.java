package unnamed;

import kotlin.Unit;

/** Kind 0: on each layout of a selection handle, stores the time (nanos) in selectorInvalidator so the handle redraws with the current density. */
public final class EffectBinding implements ActionListener {
    public final Density density;
    public final LongHolder selectorInvalidator;
    public final int kind;

    public EffectBinding(Density density, LongHolder selectorInvalidator, int kind) {
        this.density = density;
        this.selectorInvalidator = selectorInvalidator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        selectorInvalidator.h(System.nanoTime());
        return Unit.INSTANCE;
    }
}
