/*
 * Captures CategoryChip's arguments so the composition can call it again with the same values when
 * that scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RestaurantCategories.CategoryChip with the same arguments. */
public final class CategoryChipRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final ActionListener onChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public CategoryChipRestart(String label, boolean checked, ActionListener onChange, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is not read; the saved changed value, with its lowest bit
        // set, goes through IntUtils.updateChangedFlags, while defaults passes through unchanged.
        RestaurantCategories.CategoryChip(label, checked, onChange, enabled, (Composer) composer, IntUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
