package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** The group-preferences filter form (helper-written; waits beside RestaurantCategories and FilterOptionsLambda). */
public final class ssFilteringKt {
    private ssFilteringKt() {
    }

    /** The cuisines offered as (key, label) pairs, as the filter sheet lists them. */
    public static List cuisineOptions() {
        return new ArrayList(RestaurantCategories.cuisines);
    }

    /** A row of filter chips, one per (key, label) option: selected when selected holds its key; a tap passes the key to onToggle while enabled. */
    public static void ChipsFlow(List options, Set selected, boolean enabled, ActionListener onToggle, Object composer, int changed) {
        InfoCard.showOptions(options, o -> selected.contains(((k12) o).e), o -> ((k12) o).f, o -> {
            if (enabled) {
                onToggle.invoke(((k12) o).e);
            }
            return Unit.INSTANCE;
        }, null, composer, 0);
    }

    /** The form: its sections (FilterOptionsLambda) in a column, restarting with the same arguments. */
    public static void FilterOptionsContent(LocationData data, boolean enabled, ActionListener onChange, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startRestartGroup(0x46696c74);
        UiBlocks.column(c, null, 12.0F, new FilterOptionsLambda(data, enabled, onChange));
        Closeable2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterOptionsLambda(data, enabled, onChange, 1);
        }
    }
}
