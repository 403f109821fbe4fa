/*
 * Immutable value record of a place index's health. Its nine fields cover the provider, storage,
 * readiness and feature flags. The constructor fills each field whose mask bit is clear with a
 * fixed default, so callers pass a mask plus placeholder arguments for the rest. equals, hashCode
 * and toString each cover all nine fields in declaration order.
 */
package unnamed;

public final class PlaceIndexHealth {

    public static final PlaceIndexHealthCompanion Companion = new PlaceIndexHealthCompanion();

    public final String restaurantProvider;
    public final boolean supplementaryFusion;
    public final String storage;
    public final boolean configured;
    /**
     * Boolean rather than boolean, so readiness can stay null by default, distinct from true or
     * false. equals and hashCode treat null as a value of its own.
     */
    public final Boolean ready;
    public final boolean requiredForSearch;
    /**
     * Null by default; compared null-safely and hashed as 0 when null.
     */
    public final String checkedAt;
    public final boolean overtureTaxonomy;
    public final boolean stableIdentity;

    // Each bit of mask marks a field that was supplied; fields without their bit take the defaults.
    public PlaceIndexHealth(int mask, String restaurantProvider, boolean supplementaryFusion, String storage, boolean configured, Boolean ready, boolean requiredForSearch, String checkedAt, boolean overtureTaxonomy, boolean stableIdentity) {
        // Mask bits follow parameter order, from 1 for restaurantProvider to 256 for
        // stableIdentity. Example: mask 5 (bits 1 and 4) keeps the given restaurantProvider and
        // storage, and the other seven fields take defaults. Mask 0 gives overpass, none, null for
        // ready and checkedAt, and false for the five booleans. A set bit copies the argument as
        // is, null included.
        if ((mask & 1) == 0) {
            this.restaurantProvider = "overpass";
        } else {
            this.restaurantProvider = restaurantProvider;
        }
        if ((mask & 2) == 0) {
            this.supplementaryFusion = false;
        } else {
            this.supplementaryFusion = supplementaryFusion;
        }
        if ((mask & 4) == 0) {
            this.storage = "none";
        } else {
            this.storage = storage;
        }
        if ((mask & 8) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((mask & 16) == 0) {
            this.ready = null;
        } else {
            this.ready = ready;
        }
        if ((mask & 32) == 0) {
            this.requiredForSearch = false;
        } else {
            this.requiredForSearch = requiredForSearch;
        }
        if ((mask & 64) == 0) {
            this.checkedAt = null;
        } else {
            this.checkedAt = checkedAt;
        }
        if ((mask & 128) == 0) {
            this.overtureTaxonomy = false;
        } else {
            this.overtureTaxonomy = overtureTaxonomy;
        }
        if ((mask & 256) == 0) {
            this.stableIdentity = false;
        } else {
            this.stableIdentity = stableIdentity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceIndexHealth)) {
            return false;
        }
        // Fields are compared in declaration order, stopping at the first difference. Strings and
        // ready go through ObjectsUtil.equal; booleans use a direct comparison.
        PlaceIndexHealth that = (PlaceIndexHealth) other;
        if (!ObjectsUtil.equal(this.restaurantProvider, that.restaurantProvider)) {
            return false;
        }
        if (this.supplementaryFusion != that.supplementaryFusion) {
            return false;
        }
        if (!ObjectsUtil.equal(this.storage, that.storage)) {
            return false;
        }
        if (this.configured != that.configured) {
            return false;
        }
        if (!ObjectsUtil.equal(this.ready, that.ready)) {
            return false;
        }
        if (this.requiredForSearch != that.requiredForSearch) {
            return false;
        }
        if (!ObjectsUtil.equal(this.checkedAt, that.checkedAt)) {
            return false;
        }
        if (this.overtureTaxonomy != that.overtureTaxonomy) {
            return false;
        }
        return this.stableIdentity == that.stableIdentity;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. restaurantProvider is dereferenced directly, so
        // hashing needs it non-null, while ready and checkedAt add 0 when null. stableIdentity's
        // hash is added last with no further multiply.
        int prefixHash = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.restaurantProvider.hashCode() * 31, 31, this.supplementaryFusion), 31, this.storage), 31, this.configured);
        Boolean readyValue = this.ready;
        int middleHash = HashHelper.combine((prefixHash + (readyValue == null ? 0 : readyValue.hashCode())) * 31, 31, this.requiredForSearch);
        String checkedAtValue = this.checkedAt;
        return Boolean.hashCode(this.stableIdentity) + HashHelper.combine((middleHash + (checkedAtValue != null ? checkedAtValue.hashCode() : 0)) * 31, 31, this.overtureTaxonomy);
    }

    @Override
    public final String toString() {
        return "PlaceIndexHealth(restaurantProvider=" + this.restaurantProvider + ", supplementaryFusion=" + this.supplementaryFusion + ", storage=" + this.storage + ", configured=" + this.configured + ", ready=" + this.ready + ", requiredForSearch=" + this.requiredForSearch + ", checkedAt=" + this.checkedAt + ", overtureTaxonomy=" + this.overtureTaxonomy + ", stableIdentity=" + this.stableIdentity + ")";
    }

}
