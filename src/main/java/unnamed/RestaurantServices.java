/*
 * Holds one restaurant's eleven service flags, each a TriState, plus an optional reservation link,
 * and serves as a kotlinx.serialization model. The decoding constructor takes a seen mask in which
 * bit i marks element i as read; each unread element becomes TriState.UNKNOWN, or null for the
 * link. The no-arg constructor passes a zero mask, so every field takes its default. equals,
 * hashCode and toString walk all eleven fields in declaration order. The static serializers table
 * is indexed by that same element order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** Service options of a restaurant (dine-in, take-away, delivery, reservation...), each yes, no or unknown. */
public final class RestaurantServices {
    /** Element serializers built on first use; null where the element needs none. */
    public static final Lazy[] serializers;

    /**
     * Together with the fields below, this follows the descriptor's element order, which the seen
     * bits and the serializers table both assume.
     */
    public final TriState dineIn;
    public final TriState takeaway;
    public final TriState delivery;
    public final TriState curbsidePickup;
    public final TriState driveThrough;
    public final TriState reservation;
    /**
     * The only field that is not a TriState. It may be null, and it is the only field whose
     * default is null.
     */
    public final String reservationUrl;
    public final TriState outdoorSeating;
    public final TriState indoorSeating;
    public final TriState dogsAllowed;
    public final TriState wifi;

    public RestaurantServices(TriState dineIn, TriState takeaway, TriState delivery, TriState curbsidePickup, TriState driveThrough, TriState reservation, String reservationUrl, TriState outdoorSeating, TriState indoorSeating, TriState dogsAllowed, TriState wifi) {
        this.dineIn = dineIn;
        this.takeaway = takeaway;
        this.delivery = delivery;
        this.curbsidePickup = curbsidePickup;
        this.driveThrough = driveThrough;
        this.reservation = reservation;
        this.reservationUrl = reservationUrl;
        this.outdoorSeating = outdoorSeating;
        this.indoorSeating = indoorSeating;
        this.dogsAllowed = dogsAllowed;
        this.wifi = wifi;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public RestaurantServices(int seen, TriState dineIn, TriState takeaway, TriState delivery, TriState curbsidePickup, TriState driveThrough, TriState reservation, String reservationUrl, TriState outdoorSeating, TriState indoorSeating, TriState dogsAllowed, TriState wifi) {
        // Bit values double for each field, from 1 for dineIn to 1024 for wifi. With seen = 5 (1 +
        // 4), only dineIn and delivery keep the decoded values, and every other TriState becomes
        // UNKNOWN.
        this.dineIn = (seen & 1) == 0 ? TriState.UNKNOWN : dineIn;
        this.takeaway = (seen & 2) == 0 ? TriState.UNKNOWN : takeaway;
        this.delivery = (seen & 4) == 0 ? TriState.UNKNOWN : delivery;
        this.curbsidePickup = (seen & 8) == 0 ? TriState.UNKNOWN : curbsidePickup;
        this.driveThrough = (seen & 16) == 0 ? TriState.UNKNOWN : driveThrough;
        this.reservation = (seen & 32) == 0 ? TriState.UNKNOWN : reservation;
        // Bit 64 is element 6, the reservation link. Without that bit the argument is ignored and
        // the field is null.
        this.reservationUrl = (seen & 64) == 0 ? null : reservationUrl;
        this.outdoorSeating = (seen & 128) == 0 ? TriState.UNKNOWN : outdoorSeating;
        this.indoorSeating = (seen & 256) == 0 ? TriState.UNKNOWN : indoorSeating;
        this.dogsAllowed = (seen & 512) == 0 ? TriState.UNKNOWN : dogsAllowed;
        this.wifi = (seen & 1024) == 0 ? TriState.UNKNOWN : wifi;
    }

    /**
     * Returns the shared serializer instance; each call gives the same object.
     */
    public static KSerializer serializer() {
        return RestaurantServicesSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantServices)) {
            return false;
        }
        RestaurantServices that = (RestaurantServices) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances with null fields can be
        // compared without throwing.
        return Intrinsics.areEqual(this.dineIn, that.dineIn)
                && Intrinsics.areEqual(this.takeaway, that.takeaway)
                && Intrinsics.areEqual(this.delivery, that.delivery)
                && Intrinsics.areEqual(this.curbsidePickup, that.curbsidePickup)
                && Intrinsics.areEqual(this.driveThrough, that.driveThrough)
                && Intrinsics.areEqual(this.reservation, that.reservation)
                && Intrinsics.areEqual(this.reservationUrl, that.reservationUrl)
                && Intrinsics.areEqual(this.outdoorSeating, that.outdoorSeating)
                && Intrinsics.areEqual(this.indoorSeating, that.indoorSeating)
                && Intrinsics.areEqual(this.dogsAllowed, that.dogsAllowed)
                && Intrinsics.areEqual(this.wifi, that.wifi);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 in declaration order, and null adds 0.
        // Reordering these lines changes every hash value while equals stays the same.
        int result = (this.dineIn == null ? 0 : this.dineIn.hashCode());
        result = result * 31 + (this.takeaway == null ? 0 : this.takeaway.hashCode());
        result = result * 31 + (this.delivery == null ? 0 : this.delivery.hashCode());
        result = result * 31 + (this.curbsidePickup == null ? 0 : this.curbsidePickup.hashCode());
        result = result * 31 + (this.driveThrough == null ? 0 : this.driveThrough.hashCode());
        result = result * 31 + (this.reservation == null ? 0 : this.reservation.hashCode());
        result = result * 31 + (this.reservationUrl == null ? 0 : this.reservationUrl.hashCode());
        result = result * 31 + (this.outdoorSeating == null ? 0 : this.outdoorSeating.hashCode());
        result = result * 31 + (this.indoorSeating == null ? 0 : this.indoorSeating.hashCode());
        result = result * 31 + (this.dogsAllowed == null ? 0 : this.dogsAllowed.hashCode());
        result = result * 31 + (this.wifi == null ? 0 : this.wifi.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RestaurantServices(dineIn=" + this.dineIn
                + ", takeaway=" + this.takeaway
                + ", delivery=" + this.delivery
                + ", curbsidePickup=" + this.curbsidePickup
                + ", driveThrough=" + this.driveThrough
                + ", reservation=" + this.reservation
                + ", reservationUrl=" + this.reservationUrl
                + ", outdoorSeating=" + this.outdoorSeating
                + ", indoorSeating=" + this.indoorSeating
                + ", dogsAllowed=" + this.dogsAllowed
                + ", wifi=" + this.wifi + ")";
    }

    /** All services unknown and no reservation link. */
    public RestaurantServices() {
        // A mask of 0 makes the decoding constructor ignore every argument, so all services end up
        // UNKNOWN and reservationUrl ends up null.
        this(0, null, null, null, null, null, null, null, null, null, null, null);
    }

    static {
        // PUBLICATION lets several threads run an initializer at the same time on first access.
        // Only the first result is kept, which is acceptable because each lambda returns the same
        // companion serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are eleven slots, one per element. Index 6 is null because the String link needs
        // no lazily looked-up serializer.
        serializers = new Lazy[]{LazyKt.lazy(mode, () -> TriState.Companion.serializer()), LazyKt.lazy(mode, () -> TriState.Companion.serializer()), LazyKt.lazy(mode, () -> TriState.Companion.serializer()), LazyKt.lazy(mode, () -> TriState.Companion.serializer()), LazyKt.lazy(mode, () -> TriState.Companion.serializer()), LazyKt.lazy(mode, () -> TriState.Companion.serializer()), null, LazyKt.lazy(mode, () -> TriState.Companion.serializer()), LazyKt.lazy(mode, () -> TriState.Companion.serializer()), LazyKt.lazy(mode, () -> TriState.Companion.serializer()), LazyKt.lazy(mode, () -> TriState.Companion.serializer())};
    }
}
