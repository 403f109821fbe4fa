/*
 * Fills a lazy list with one filter chip per entry of two (key, label) pair lists, cuisines first
 * and then venue types. A chip is marked selected when its key is in the matching filter set, and
 * a tap routes to that list's callback with the key.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The items of RestaurantCategories.CategoryRow: one filter chip per cuisine (selected when the
 * filters select it; a tap calls onCuisine with its key) followed by one per venue type (a tap
 * calls onVenueType with its key).
 */
public final class CategoryRowItems implements ActionListener {
    public final RestaurantFilters filters;
    public final ActionListener onCuisine;
    public final Location2 area;
    public final int index;
    public final ActionListener onVenueType;

    public CategoryRowItems(RestaurantFilters filters, ActionListener onCuisine, Location2 area, int index, ActionListener onVenueType) {
        this.filters = filters;
        this.onCuisine = onCuisine;
        this.area = area;
        this.index = index;
        this.onVenueType = onVenueType;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListItems items = (LazyListItems) scope;
        add(items, RestaurantCategories.cuisines, filters.selectedCuisines, onCuisine);
        add(items, RestaurantCategories.venueTypes, filters.selectedRestaurantTypes, onVenueType);
        return Unit.INSTANCE;
    }

    /**
     * Whether a chip is selected is read once, here, when its item is added, so each chip's
     * content keeps the value from that moment.
     */
    private static void add(LazyListItems items, List entries, java.util.Set selected, ActionListener onPick) {
        for (Object o : entries) {
            Pair entry = (Pair) o;
            String key = (String) entry.first;
            String label = (String) entry.second;
            boolean isSelected = selected.contains(key);
            // The entry's string key doubles as the lazy item's key.
            items.item(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                // A tap calls onPick with this entry's key, and the label slot draws the entry's
                // label text.
                FilterChip.chip(isSelected, () -> onPick.invoke(key), (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiBlocks.text(label, null, null, c);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, composer, 0, 4072);
                return Unit.INSTANCE;
            });
        }
    }
}
