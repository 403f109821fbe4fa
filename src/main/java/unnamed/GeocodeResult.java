/*
 * Holds one geocoding hit as an immutable value: an id, a display name, a coordinate pair and
 * three optional descriptors. The constructor takes a presence bitmask alongside the values. It
 * rejects input that lacks any of the first four and fills defaults for the rest. equals, hashCode
 * and toString each cover all seven fields.
 */
package unnamed;

public final class GeocodeResult {
    public static final zq0 Companion = new zq0();

    public final String id;

    public final String displayName;

    public final double latitude;

    public final double longitude;

    public final String type;

    public final String countryCode;

    public final String locality;


    /**
     * Doubles are compared with Double.compare, so two NaN coordinates count as equal while 0.0
     * and -0.0 do not; the string fields go through ObjectsUtil.p.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocodeResult)) {
            return false;
        }
        GeocodeResult result = (GeocodeResult) other;
        return ObjectsUtil.p(this.id, result.id) && ObjectsUtil.p(this.displayName, result.displayName)
                && Double.compare(this.latitude, result.latitude) == 0
                && Double.compare(this.longitude, result.longitude) == 0
                && ObjectsUtil.p(this.type, result.type)
                && ObjectsUtil.p(this.countryCode, result.countryCode)
                && ObjectsUtil.p(this.locality, result.locality);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps; only countryCode and
     * locality are null-guarded here, each contributing 0 when absent.
     */
    public final int hashCode() {
        int hash = HashHelper.b(HashHelper.a(this.longitude, HashHelper.a(this.latitude, HashHelper.b(
                this.id.hashCode() * 31, 31, this.displayName), 31), 31), 31, this.type);
        hash = (hash + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        return hash + (this.locality == null ? 0 : this.locality.hashCode());
    }

    public final String toString() {
        String id = this.id;
        String displayName = this.displayName;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String type = this.type;
        String countryCode = this.countryCode;
        String locality = this.locality;
        StringBuilder sb = MiscUtils.buildFive("GeocodeResult(id=", id, ", displayName=", displayName, ", latitude=");
        sb.append(latitude);
        HashHelper.l(sb, ", longitude=", longitude, ", type=");
        HashHelper.m(sb, type, ", countryCode=", countryCode, ", locality=");
        return MiscUtils.o(sb, locality, ")");
    }

    /**
     * seen0 is a bitmask of which values were supplied: bits 1, 2, 4 and 8 cover the four required
     * fields, and 16, 32 and 64 the optional ones. Example: seen0 = 31 passes the check against 15
     * and keeps type, while countryCode and locality stay null.
     */
    public GeocodeResult(int seen0, String id, String displayName, double latitude, double longitude, String type, String countryCode, String locality) {
        // The first four fields are required
        if (15 != (seen0 & 15)) {
            mb1.throwMissingFields(seen0, 15, yq0.a.c());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.latitude = latitude;
        this.longitude = longitude;
        // A missing type becomes the empty string rather than null, unlike the two optional fields
        // after it.
        if ((seen0 & 16) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen0 & 32) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen0 & 64) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
    }
}
