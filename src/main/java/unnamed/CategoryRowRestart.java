/*
 * Captures CategoryRow's arguments so the composition can call it again with the same values when
 * that scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RestaurantCategories.CategoryRow with the same arguments. */
public final class CategoryRowRestart implements Function2 {
    public final RestaurantFilters filters;
    public final int index;
    public final Location2 area;
    public final ActionListener onToggle;
    public final ActionListener onSecond;
    public final SavedValue modifier;
    public final int changed;

    public CategoryRowRestart(RestaurantFilters filters, int index, Location2 area, ActionListener onToggle, ActionListener onSecond, SavedValue modifier, int changed) {
        this.filters = filters;
        this.index = index;
        this.area = area;
        this.onToggle = onToggle;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the saved changed value, with its lowest bit set, goes
        // through IntUtils.updateChangedFlags, and every other captured argument is passed back in
        // its original order.
        RestaurantCategories.CategoryRow(filters, index, area, onToggle, onSecond, modifier, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
