/*
 * Turns a kind number fixed at construction into one constant value and pushes that value into the
 * host listener on every invoke. Because kind never changes, repeated calls on one instance always
 * deliver the same value, and the returned Unit carries no data, so the listener call is the only
 * effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each kind pushes one fixed value into host and returns Unit.INSTANCE. Kinds 0 and 2 both send false, and
 * any kind above 9 or below 0 sends GROUP_ROUND.
 */
public final class ConstantValueProvider implements ContextProvider {
    /**
     * Read on every invoke; no case changes it.
     */
    public final int kind;
    public final ActionListener host;

    /**
     * The listener comes first and the kind second, unlike the field order.
     */
    public ConstantValueProvider(ActionListener coroutineFlow, int kind) {
        this.kind = kind;
        this.host = coroutineFlow;
    }

    @Override // unnamed.ContextProvider
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionListener coroutineFlow = this.host;
        switch (kind) {
            case 0:
                coroutineFlow.invoke(Boolean.FALSE);
                return unit;
            case 1:
                coroutineFlow.invoke(Boolean.TRUE);
                return unit;
            case 2:
                coroutineFlow.invoke(Boolean.FALSE);
                return unit;
            case 3:
                // A new RestaurantFilters is built on each call, so the host gets a distinct
                // instance every time, while the other cases pass shared Boolean or enum
                // constants.
                coroutineFlow.invoke(new RestaurantFilters(null, 1073741823));
                return unit;
            case 4:
                coroutineFlow.invoke(LocationAccuracyMode.SELECTED_LOCATION);
                return unit;
            case 5:
                coroutineFlow.invoke(LocationAccuracyMode.FAIR_MIDPOINT);
                return unit;
            case 6:
                coroutineFlow.invoke(StorageType.PREFERENCES);
                return unit;
            case 7:
                coroutineFlow.invoke(StorageType.ANYTHING);
                return unit;
            case 8:
                coroutineFlow.invoke(Route.DEVICE_TEST);
                return unit;
            case 9:
                coroutineFlow.invoke(Route.HOME);
                return unit;
            default:
                coroutineFlow.invoke(Route.GROUP_ROUND);
                return unit;
        }
    }
}
