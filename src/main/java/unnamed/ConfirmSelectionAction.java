/*
 * Click handler that toggles the held DietaryTag in a copy of the filters' selectedPriceTiers set
 * and submits the resulting search settings to the listener. The kind field picks a switch branch,
 * and both branches run the same steps, so every kind value gives the same result. The held
 * filters and settings are only read; each invoke builds new objects from them.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ConfirmSelectionAction implements OnClickBlock {
    /**
     * Branch selector: 0 takes the first case and every other value takes the default case.
     */
    public final int kind;
    public final RestaurantFilters state;
    public final DietaryTag selection;
    public final ActionListener dispatch;
    public final SearchParams settings;

    public ConfirmSelectionAction(RestaurantFilters restaurantFilters, DietaryTag dietaryTag, ActionListener actionListener, SearchParams searchParams, int i) {
        this.kind = i;
        this.state = restaurantFilters;
        this.selection = dietaryTag;
        this.dispatch = actionListener;
        this.settings = searchParams;
    }

    @Override // unnamed.OnClickBlock
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionListener actionListener = this.dispatch;
        DietaryTag dietaryTag = this.selection;
        switch (i) {
            case 0:
                RestaurantFilters restaurantFilters = this.state;
                // toMutableSet gives a separate set to edit. When add returns false the tag was
                // already present, so it is removed instead. Example: {A} with tag A becomes {},
                // and {} becomes {A}.
                Set mutableSet = Lists.toMutableSet(restaurantFilters.selectedPriceTiers);
                if (!mutableSet.add(dietaryTag)) {
                    mutableSet.remove(dietaryTag);
                }
                // The toggled set goes into a copy of the filters, that copy goes into a copy of
                // the settings, and submit receives the settings copy.
                actionListener.submit(SearchParams.copy$default(this.settings, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null, null, null, null, null, RestaurantFilters.copy$default(restaurantFilters, null, null, null, mutableSet, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0d, false, false, false, false, false, null, 1073741815), null, false, false, false, null, null, null, 66846719));
                break;
            default:
                RestaurantFilters restaurantFilters2 = this.state;
                Set mutableSet2 = Lists.toMutableSet(restaurantFilters2.selectedPriceTiers);
                if (!mutableSet2.add(dietaryTag)) {
                    mutableSet2.remove(dietaryTag);
                }
                actionListener.submit(SearchParams.copy$default(this.settings, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null, null, null, null, null, RestaurantFilters.copy$default(restaurantFilters2, null, null, null, mutableSet2, null, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, null, 0.0d, false, false, false, false, false, null, 1073741815), null, false, false, false, null, null, null, 66846719));
                break;
        }
        return unit;
    }
}
