package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of OpenRestaurant: hands out its serializer. */
public final class RestaurantCompanion {

    public final KSerializer serializer() {
        return OpenRestaurantSerializer.INSTANCE;
    }
}
