package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of RestaurantFilters: gives its serializer. */
public final class RestaurantFiltersCompanion {
    public final KSerializer serializer() {
        return RestaurantFiltersSerializer.INSTANCE;
    }
}
