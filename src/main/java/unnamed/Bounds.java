/*
 * Holds a bounding box as four required double edges, with value equality, hashing and text
 * output. The second constructor is the entry point for BoundsSerializer: it receives a bit mask
 * of the elements actually read and refuses to build an instance unless all four are present. The
 * companion hands out that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** A geographic bounding box: north and south latitude, east and west longitude in degrees. */
public final class Bounds {
    public static final Companion Companion = new Companion();

    public final double northLatitude;
    public final double southLatitude;
    public final double eastLongitude;
    public final double westLongitude;

    public Bounds(double northLatitude, double southLatitude, double eastLongitude, double westLongitude) {
        this.northLatitude = northLatitude;
        this.southLatitude = southLatitude;
        this.eastLongitude = eastLongitude;
        this.westLongitude = westLongitude;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public Bounds(int seen, double northLatitude, double southLatitude, double eastLongitude, double westLongitude) {
        // 15 is binary 1111, one bit per edge in element order. For example, seen = 7 means
        // westLongitude (bit 8) was never read, so this throws instead of building a partial box.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, BoundsSerializer.INSTANCE.getDescriptor());
        }
        this.northLatitude = northLatitude;
        this.southLatitude = southLatitude;
        this.eastLongitude = eastLongitude;
        this.westLongitude = westLongitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(this.northLatitude, that.northLatitude) == 0
                && Double.compare(this.southLatitude, that.southLatitude) == 0
                && Double.compare(this.eastLongitude, that.eastLongitude) == 0
                && Double.compare(this.westLongitude, that.westLongitude) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so swapping two edges usually
        // changes the hash.
        int result = 0;
        result = result * 31 + Double.hashCode(this.northLatitude);
        result = result * 31 + Double.hashCode(this.southLatitude);
        result = result * 31 + Double.hashCode(this.eastLongitude);
        result = result * 31 + Double.hashCode(this.westLongitude);
        return result;
    }

    @Override
    public String toString() {
        return "Bounds(" + "northLatitude=" + this.northLatitude + ", southLatitude=" + this.southLatitude + ", eastLongitude=" + this.eastLongitude + ", westLongitude=" + this.westLongitude + ")";
    }

    /** The companion: gives the serializer. */
    public static final class Companion {
        /**
         * Every call returns the same shared serializer instance.
         */
        public KSerializer serializer() {
            return BoundsSerializer.INSTANCE;
        }
    }
}
