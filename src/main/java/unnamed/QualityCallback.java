/*
 * Click handler of a data-quality chip: invoke passes onFilterChange a copy of filters in which
 * only the minimum completeness differs.
 */
package unnamed;

import kotlin.Unit;

/** A data-quality chip's onClick: passes onFilterChange a copy of filters with this minimum data completeness. */
public final class QualityCallback implements OnClickBlock {
    public final ActionListener onFilterChange;
    public final RestaurantFilters filters;
    public final double quality;

    public QualityCallback(ActionListener onFilterChange, RestaurantFilters filters, double quality) {
        this.onFilterChange = onFilterChange;
        this.filters = filters;
        this.quality = quality;
    }

    @Override
    public Object invoke() {
        // The mask ~(1 << 23) leaves only bit 23 clear, so copy takes a single argument from this
        // call and keeps the other fields. quality is a fraction: 0.8 shows as "≥ 80 %".
        onFilterChange.invoke(RestaurantFilters.copy(filters, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null,
                false, false, false, false, false, false, null, quality, false, false, false, false, false, null, ~(1 << 23)));
        return Unit.INSTANCE;
    }
}
