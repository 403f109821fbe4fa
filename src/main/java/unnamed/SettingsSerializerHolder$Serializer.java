package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer that SettingsSerializerHolder returns: the search filter settings
 * (RestaurantFilters), whose own companion is missing.
 */
public final class SettingsSerializerHolder$Serializer {
    public static final KSerializer INSTANCE = RestaurantFiltersSerializer.INSTANCE;

    private SettingsSerializerHolder$Serializer() {
    }
}
