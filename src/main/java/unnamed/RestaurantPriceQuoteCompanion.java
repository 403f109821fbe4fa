package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of RestaurantPriceQuote: hands out its serializer. */
public final class RestaurantPriceQuoteCompanion {

    public final KSerializer serializer() {
        return RestaurantPriceQuoteSerializer.INSTANCE;
    }
}
