package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;

/** Click of a price-tier chip: adds the tier to the filters' selected tiers, or removes it, and passes the new params on. */
public final class PriceTierToggle implements OnClickBlock {
    public final RestaurantFilters filters;
    public final DietaryTag tier;
    public final ActionListener onParamsChange;
    public final SearchParams params;
    public final int kind;

    public PriceTierToggle(RestaurantFilters filters, DietaryTag tier, ActionListener onParamsChange, SearchParams params, int kind) {
        this.filters = filters;
        this.tier = tier;
        this.onParamsChange = onParamsChange;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashSet tiers = new LinkedHashSet(filters.selectedPriceTiers);
        if (!tiers.remove(tier)) {
            tiers.add(tier);
        }
        onParamsChange.invoke(DietaryToggle.withFilters(params, DietaryToggle.withPrices(filters, tiers, filters.pricePreferenceMode, filters.allowUnknownPrices)));
        return Unit.INSTANCE;
    }
}
