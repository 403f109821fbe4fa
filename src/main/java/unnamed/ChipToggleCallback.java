/*
 * Builds a click handler that flips one key in one of the filter sets and reports the result:
 * invoke picks the set by tag, toggle makes the changed copy, and RestaurantFilters.copy carries
 * it into new filters that go to onFilterChange.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A filter chip's onClick: passes onFilterChange a copy of filters with key added to or removed
 * from one set: tag 2 the selected cuisines, tag 1 the excluded cuisines, tag 0 (the three-argument
 * form) the venue types.
 */
public final class ChipToggleCallback implements OnClickBlock {
    public final ActionListener onFilterChange;
    public final RestaurantFilters filters;
    public final String key;
    public final int tag;

    public ChipToggleCallback(ActionListener onFilterChange, RestaurantFilters filters, String key, int tag) {
        this.onFilterChange = onFilterChange;
        this.filters = filters;
        this.key = key;
        this.tag = tag;
    }

    public ChipToggleCallback(RestaurantFilters filters, String key, ActionListener onFilterChange) {
        this(onFilterChange, filters, key, 0);
    }

    @Override
    public Object invoke() {
        RestaurantFilters f = filters;
        RestaurantFilters next;
        // Any tag other than 2 or 1, including the 0 that the three-argument constructor sets,
        // lands on the venue-type branch.
        if (tag == 2) {
            // The final mask clears only bit 0 here, bit 1 for tag 1 and bit 2 for tag 0, matching
            // the argument slot that holds the toggled set.
            next = RestaurantFilters.copy(f, toggle(f.selectedCuisines), null, null, null, null, false, false, false, false, false, false, false, false, false, null,
                    false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, ~1);
        } else if (tag == 1) {
            next = RestaurantFilters.copy(f, null, toggle(f.excludedCuisines), null, null, null, false, false, false, false, false, false, false, false, false, null,
                    false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, ~2);
        } else {
            next = RestaurantFilters.copy(f, null, null, toggle(f.selectedRestaurantTypes), null, null, false, false, false, false, false, false, false, false, false, null,
                    false, false, false, false, false, false, null, 0.0, false, false, false, false, false, null, ~4);
        }
        onFilterChange.invoke(next);
        return Unit.INSTANCE;
    }

    /**
     * Works on a LinkedHashSet copy, so the set held by filters is left as it is and order holds:
     * toggling "thai" in {thai, sushi} gives {sushi}, and toggling "greek" gives {thai, sushi,
     * greek}.
     */
    private Set toggle(Set items) {
        Set result = new LinkedHashSet(items);
        if (!result.remove(key)) {
            result.add(key);
        }
        return result;
    }
}
