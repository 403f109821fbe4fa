/*
 * Holds a record of twelve values summarizing an offline area, with value-based equals, hashCode
 * and toString over all of them. The constructor rejects null for areaId, label and completeness,
 * and stores the other reference fields as given.
 */
package unnamed;

import java.util.List;

public final class OfflineAreaSummary implements ErrorInfo {
    public final String areaId;
    public final String label;
    public final int radiusMeters;
    public final int restaurantCount;
    public final String generatedAt;
    public final String expiresAt;
    public final long estimatedBytes;
    public final boolean truncated;
    public final boolean expired;
    public final String provider;
    public final List attributions;
    public final String completeness;

    public OfflineAreaSummary(String areaId, String label, int radiusMeters, int restaurantCount, String generatedAt, String expiresAt, long estimatedBytes, boolean truncated, boolean expired, String provider, List attributions, String completeness) {
        // getClass() throws NullPointerException on null, so these three fields are never null
        // after construction.
        areaId.getClass();
        label.getClass();
        completeness.getClass();
        this.areaId = areaId;
        this.label = label;
        this.radiusMeters = radiusMeters;
        this.restaurantCount = restaurantCount;
        this.generatedAt = generatedAt;
        this.expiresAt = expiresAt;
        this.estimatedBytes = estimatedBytes;
        this.truncated = truncated;
        this.expired = expired;
        this.provider = provider;
        this.attributions = attributions;
        this.completeness = completeness;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Any other object must be an OfflineAreaSummary
        // and match every field.
        if (this != obj) {
            if (!(obj instanceof OfflineAreaSummary)) {
                return false;
            }
            OfflineAreaSummary offlineAreaSummary = (OfflineAreaSummary) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!CoreUtils.areEqual(this.areaId, offlineAreaSummary.areaId) || !CoreUtils.areEqual(this.label, offlineAreaSummary.label) || this.radiusMeters != offlineAreaSummary.radiusMeters || this.restaurantCount != offlineAreaSummary.restaurantCount || !this.generatedAt.equals(offlineAreaSummary.generatedAt) || !this.expiresAt.equals(offlineAreaSummary.expiresAt) || this.estimatedBytes != offlineAreaSummary.estimatedBytes || this.truncated != offlineAreaSummary.truncated || this.expired != offlineAreaSummary.expired || !CoreUtils.areEqual(this.provider, offlineAreaSummary.provider) || !this.attributions.equals(offlineAreaSummary.attributions) || !CoreUtils.areEqual(this.completeness, offlineAreaSummary.completeness)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from areaId times 31. Each following field is chained in declaration
        // order through the helpers, each given the running value and 31.
        int labelHash = HashHelper.combineString(this.areaId.hashCode() * 31, 31, this.label);
        int radiusHash = MiscUtils.combineInt(this.radiusMeters, labelHash, 31);
        int flagsHash = HashHelper.combineBoolean(HashHelper.combineBoolean(MiscUtils.combineLong(HashHelper.combineString(HashHelper.combineString(MiscUtils.combineInt(this.restaurantCount, radiusHash, 31), 31, this.generatedAt), 31, this.expiresAt), 31, this.estimatedBytes), 31, this.truncated), 31, this.expired);
        String provider = this.provider;
        // A null provider adds 0, and the sum is multiplied by 31 before attributions are folded
        // in.
        int attributionsHash = HashHelper.combineObject((flagsHash + (provider == null ? 0 : provider.hashCode())) * 31, 31, this.attributions);
        // completeness is added last, with no further multiplication.
        return this.completeness.hashCode() + attributionsHash;
    }

    @Override
    public final String toString() {
        // The output prints areaId under the key id=, so the field name does not appear in the
        // text.
        StringBuilder builder = MiscUtils.startBuilder("OfflineAreaSummary(id=", this.areaId, ", label=", this.label, ", radiusMeters=");
        builder.append(this.radiusMeters);
        builder.append(", restaurantCount=");
        builder.append(this.restaurantCount);
        builder.append(", generatedAt=");
        // appendFour appends generatedAt, the expiresAt key, expiresAt and the estimatedBytes key
        // in one call.
        HashHelper.appendFour(builder, this.generatedAt, ", expiresAt=", this.expiresAt, ", estimatedBytes=");
        builder.append(this.estimatedBytes);
        builder.append(", truncated=");
        builder.append(this.truncated);
        builder.append(", expired=");
        builder.append(this.expired);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", attributions=");
        builder.append(this.attributions);
        builder.append(", completeness=");
        builder.append(this.completeness);
        builder.append(")");
        return builder.toString();
    }
}
