/*
 * Holds one search area as a value with field-wise equality, a hash, a text form and a masked
 * copy. The serializer builds it through the decoding constructor, which checks the three required
 * elements and nulls any optional one that was never read. LocationSelectionHandler uses copy to
 * change only the radius.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The search area: centre point, radius in metres, where it came from (device, address search, map), its labels, accuracy and when it was chosen. */
public final class Location2 {
    /**
     * The Companion instance lets Kotlin-style callers reach the serializer through
     * Location2.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final Interval center;
    public final int radius;
    public final LocationSource source;
    public final String displayName;
    public final String name;
    public final String countryCode;
    public final Float accuracy;
    public final String updatedAt;

    public Location2(Interval center, int radius, LocationSource source, String displayName, String name, String countryCode, Float accuracy, String updatedAt) {
        this.center = center;
        this.radius = radius;
        this.source = source;
        this.displayName = displayName;
        this.name = name;
        this.countryCode = countryCode;
        this.accuracy = accuracy;
        this.updatedAt = updatedAt;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public Location2(int seen, Interval center, int radius, LocationSource source, String displayName, String name, String countryCode, Float accuracy, String updatedAt) {
        // Bits 0 to 2 (center, radius, source) must all be set. For example, seen 11 (binary 1011)
        // masks to 3, not 7, so the missing source makes the call throw a MissingFieldException
        // built from the serializer's descriptor.
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, Location2Serializer.INSTANCE.getDescriptor());
        }
        this.center = center;
        this.radius = radius;
        this.source = source;
        // An optional element is taken only when its bit is set; otherwise the field is null even
        // if an argument was passed. For example, seen 15 keeps displayName but leaves name,
        // countryCode, accuracy and updatedAt null.
        this.displayName = (seen & 8) != 0 ? displayName : null;
        this.name = (seen & 16) != 0 ? name : null;
        this.countryCode = (seen & 32) != 0 ? countryCode : null;
        this.accuracy = (seen & 64) != 0 ? accuracy : null;
        this.updatedAt = (seen & 128) != 0 ? updatedAt : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 that = (Location2) other;
        // radius is compared as a primitive and the other seven fields through
        // ObjectsUtil.areEqual. These are the same eight fields that hashCode covers.
        return ObjectsUtil.areEqual(this.center, that.center)
                && this.radius == that.radius
                && ObjectsUtil.areEqual(this.source, that.source)
                && ObjectsUtil.areEqual(this.displayName, that.displayName)
                && ObjectsUtil.areEqual(this.name, that.name)
                && ObjectsUtil.areEqual(this.countryCode, that.countryCode)
                && ObjectsUtil.areEqual(this.accuracy, that.accuracy)
                && ObjectsUtil.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order as result*31 plus each field's hash, with 0 for a null
        // field, so equal values give the same hash.
        int result = 0;
        result = result * 31 + (this.center == null ? 0 : this.center.hashCode());
        result = result * 31 + Integer.hashCode(this.radius);
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = result * 31 + (this.accuracy == null ? 0 : this.accuracy.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Location2(" + "center=" + this.center + ", radius=" + this.radius + ", source=" + this.source + ", displayName=" + this.displayName + ", name=" + this.name + ", countryCode=" + this.countryCode + ", accuracy=" + this.accuracy + ", updatedAt=" + this.updatedAt + ")";
    }

    /** The companion: gives the serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return Location2Serializer.INSTANCE;
        }
    }

    /**
     * Data-class copy: a set bit in mask keeps src's value (bit 0 center, 1 radius, 2 source,
     * 3 displayName, 4 name); the other fields are always kept.
     */
    public static Location2 copy(Location2 src, int radius, Interval center, LocationSource source, String displayName, String name, int mask) {
        // With mask 29 (1+4+8+16), as LocationSelectionHandler passes it, bit 1 is the only clear
        // bit. The result therefore equals src except for the new radius, and the null arguments
        // for the kept fields are ignored.
        return new Location2((mask & 1) != 0 ? src.center : center, (mask & 2) != 0 ? src.radius : radius,
                (mask & 4) != 0 ? src.source : source, (mask & 8) != 0 ? src.displayName : displayName,
                (mask & 16) != 0 ? src.name : name, src.countryCode, src.accuracy, src.updatedAt);
    }
}
