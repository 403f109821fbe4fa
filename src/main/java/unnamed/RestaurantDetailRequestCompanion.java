package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of RestaurantDetailRequest: hands out its serializer. */
public final class RestaurantDetailRequestCompanion {

    public final KSerializer serializer() {
        return RestaurantDetailRequestSerializer.INSTANCE;
    }
}
