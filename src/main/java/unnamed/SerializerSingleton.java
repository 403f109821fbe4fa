package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer that SerializerAccess returns; its model is not visible there and is taken to be
 * SearchLimits, whose own companion is missing.
 */
public final class SerializerSingleton {
    public static final KSerializer INSTANCE = SearchLimitsSerializer.INSTANCE;

    private SerializerSingleton() {
    }
}
