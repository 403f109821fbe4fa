/*
 * Holds one blocked restaurant as a value with kotlinx serialization support. The three-field
 * constructor builds it directly. The decoding constructor also takes a bitmask of the fields that
 * were read. Equality, hashing and toString all use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A restaurant that the user blocked: id, name and when it was blocked. */
public final class BlockedRestaurant {
    public final String restaurantId;
    public final String name;
    public final String blockedAt;

    public BlockedRestaurant(String restaurantId, String name, String blockedAt) {
        this.restaurantId = restaurantId;
        this.name = name;
        this.blockedAt = blockedAt;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public BlockedRestaurant(int seen, String restaurantId, String name, String blockedAt) {
        // All three fields are required, since mask 7 covers bits 0 to 2. For example, seen = 5
        // lacks bit 1, so throwMissingFieldException reports the missing field against the
        // serializer's descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BlockedRestaurantSerializer.INSTANCE.getDescriptor());
        }
        this.restaurantId = restaurantId;
        this.name = name;
        this.blockedAt = blockedAt;
    }

    public static KSerializer serializer() {
        return BlockedRestaurantSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedRestaurant)) {
            return false;
        }
        BlockedRestaurant that = (BlockedRestaurant) other;
        // Intrinsics.areEqual accepts nulls, so two instances with the same null fields are equal,
        // which agrees with how hashCode treats null.
        return Intrinsics.areEqual(this.restaurantId, that.restaurantId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.blockedAt, that.blockedAt);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. With all fields null the result is 0, and with only blockedAt
        // set it is blockedAt.hashCode(), because 0 * 31 stays 0.
        int result = (this.restaurantId == null ? 0 : this.restaurantId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.blockedAt == null ? 0 : this.blockedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BlockedRestaurant(restaurantId=" + this.restaurantId
                + ", name=" + this.name
                + ", blockedAt=" + this.blockedAt + ")";
    }
}
