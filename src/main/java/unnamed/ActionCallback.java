/*
 * Carries a RouletteSelection, two flags and an OnClickBlock, and on each invocation passes them
 * with the composer and a change value to RestaurantUtils.FoodPickHeader, then returns Unit;
 * invoke forwards to h.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements fp0 {
    public final RouletteSelection target;
    public final OnClickBlock action;

    public final boolean enabled;

    public final boolean retry;

    public ActionCallback(RouletteSelection target,
                          boolean enabled,
                          boolean retry,
                          OnClickBlock action,
                          int mask) {
        this.target = target;
        this.enabled = enabled;
        this.retry = retry;
        this.action = action;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // composerObject must be a zp0 and changedObject an Integer, or the casts throw
        // ClassCastException; a null changedObject throws NullPointerException at getClass.
        zp0 composer = (zp0) composerObject;
        ((Integer) changedObject).getClass();
        // The flags handed to FoodPickHeader come from the constant 1, not from changedObject.
        int changed = IntUtils.changedBits(1);

        RestaurantUtils.FoodPickHeader(this.target, this.enabled, this.retry, this.action, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }
}
