package unnamed;

import kotlin.Unit;

/** The "allow unknown prices" switch: sets the filters' allowUnknownPrices to the switch value and passes the new params on. */
public final class UnknownPricesToggle implements ActionListener {
    public final ActionListener onParamsChange;
    public final SearchParams params;
    public final RestaurantFilters filters;
    public final int kind;

    public UnknownPricesToggle(ActionListener onParamsChange, SearchParams params, RestaurantFilters filters, int kind) {
        this.onParamsChange = onParamsChange;
        this.params = params;
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onParamsChange.invoke(DietaryToggle.withFilters(params, DietaryToggle.withPrices(filters, filters.selectedPriceTiers, filters.pricePreferenceMode, (Boolean) checked)));
        return Unit.INSTANCE;
    }
}
