package unnamed;

import kotlinx.serialization.KSerializer;

/** Metadata of a restaurant search response; no caller reads it, so it holds no field. */
public final class RestaurantSearchMeta {
    public static final Companion Companion = new Companion();


    public RestaurantSearchMeta() {
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public RestaurantSearchMeta(int seen) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantSearchMeta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }

    @Override
    public String toString() {
        return "RestaurantSearchMeta(" + ")";
    }

    /** The companion: gives the serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return RestaurantSearchMetaSerializer.INSTANCE;
        }
    }
}
