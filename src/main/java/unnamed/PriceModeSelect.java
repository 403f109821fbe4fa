/*
 * Click handler of a price-mode chip. invoke rebuilds the filters through DietaryToggle.withPrices
 * with this mode, keeping the selected tiers and the unknown-price flag. It then puts them into
 * params with DietaryToggle.withFilters and passes the result to onParamsChange.
 */
package unnamed;

import kotlin.Unit;

/** Click of a price-mode chip: sets the filters' price preference mode and passes the new params on. */
public final class PriceModeSelect implements OnClickBlock {
    public final ActionListener onParamsChange;
    public final SearchParams params;
    public final RestaurantFilters filters;
    public final PricePreferenceMode mode;
    public final int kind;

    public PriceModeSelect(ActionListener onParamsChange, SearchParams params, RestaurantFilters filters, PricePreferenceMode mode, int kind) {
        this.onParamsChange = onParamsChange;
        this.params = params;
        this.filters = filters;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onParamsChange.invoke(DietaryToggle.withFilters(params, DietaryToggle.withPrices(filters, filters.selectedPriceTiers, mode, filters.allowUnknownPrices)));
        return Unit.INSTANCE;
    }
}
