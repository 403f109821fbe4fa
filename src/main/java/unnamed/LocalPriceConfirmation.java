package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A price tier that the user confirmed for a restaurant on this device, with the time of the update. */
public final class LocalPriceConfirmation {
    /** Element serializers built on first use; null where the element needs none. */
    public static final Lazy[] childSerializers;

    public final String restaurantId;
    public final DietaryTag tier;
    public final String updatedAt;

    public LocalPriceConfirmation(String restaurantId, DietaryTag tier, String updatedAt) {
        this.restaurantId = restaurantId;
        this.tier = tier;
        this.updatedAt = updatedAt;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public LocalPriceConfirmation(int seen, String restaurantId, DietaryTag tier, String updatedAt) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LocalPriceConfirmationSerializer.INSTANCE.getDescriptor());
        }
        this.restaurantId = restaurantId;
        this.tier = tier;
        this.updatedAt = updatedAt;
    }

    public static KSerializer serializer() {
        return LocalPriceConfirmationSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalPriceConfirmation)) {
            return false;
        }
        LocalPriceConfirmation that = (LocalPriceConfirmation) other;
        return Intrinsics.areEqual(this.restaurantId, that.restaurantId)
                && Intrinsics.areEqual(this.tier, that.tier)
                && Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = (this.restaurantId == null ? 0 : this.restaurantId.hashCode());
        result = result * 31 + (this.tier == null ? 0 : this.tier.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocalPriceConfirmation(restaurantId=" + this.restaurantId
                + ", tier=" + this.tier
                + ", updatedAt=" + this.updatedAt + ")";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> DietaryTag.Companion.serializer()), null};
    }
}
