package unnamed;

import kotlinx.serialization.KSerializer;

/** A geographic point: latitude and longitude in degrees (the reader also calls it GeoPoint, Coordinate). */
public final class Interval {
    public static final Companion Companion = new Companion();

    public final double latitude;
    public final double longitude;

    public Interval(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public Interval(int seen, double latitude, double longitude) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, IntervalSerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval that = (Interval) other;
        return Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public String toString() {
        return "Interval(" + "latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    /** The companion: gives the serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return IntervalSerializer.INSTANCE;
        }
    }

    /** True when both coordinates are finite and inside -90..90 and -180..180 degrees. */
    public final boolean isValid() {
        return !Double.isNaN(this.latitude) && !Double.isNaN(this.longitude)
                && this.latitude >= -90.0 && this.latitude <= 90.0
                && this.longitude >= -180.0 && this.longitude <= 180.0;
    }
}
