package unnamed;

import kotlinx.serialization.KSerializer;

/** Answer of the restaurant search: the restaurants found and the search metadata. */
public final class RestaurantSearchResponse {
    public static final Companion Companion = new Companion();

    public final java.util.List<OpenRestaurant> restaurants;
    public final RestaurantSearchMeta meta;

    public RestaurantSearchResponse(java.util.List restaurants, RestaurantSearchMeta meta) {
        this.restaurants = restaurants;
        this.meta = meta;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public RestaurantSearchResponse(int seen, java.util.List restaurants, RestaurantSearchMeta meta) {
        this.restaurants = (seen & 1) != 0 ? restaurants : xd0.e;
        this.meta = (seen & 2) != 0 ? meta : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantSearchResponse)) {
            return false;
        }
        RestaurantSearchResponse that = (RestaurantSearchResponse) other;
        return ObjectsUtil.areEqual(this.restaurants, that.restaurants)
                && ObjectsUtil.areEqual(this.meta, that.meta);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.restaurants == null ? 0 : this.restaurants.hashCode());
        result = result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RestaurantSearchResponse(" + "restaurants=" + this.restaurants + ", meta=" + this.meta + ")";
    }

    /** The companion: gives the serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return RestaurantSearchResponseSerializer.INSTANCE;
        }
    }

    /** Element serializers built on first use; null where the element needs none. */
    public static final kotlin.Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ContainerSerializer(OpenRestaurantSerializer.INSTANCE, 0)), null};


    /** The serializer, for Kotlin callers that name the class. */
    public static KSerializer<RestaurantSearchResponse> serializer() {
        return RestaurantSearchResponseSerializer.INSTANCE;
    }
}
