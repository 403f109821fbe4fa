/*
 * Holds one participant's group-round preferences as a value with field-wise equals, a folded
 * hash, a text form and a masked copy. The four lists must be non-null at construction, and copy
 * builds a fresh instance through the same checking constructor.
 */
package unnamed;

import java.util.List;

/**
 * A participant's group-round preferences: favourite and excluded cuisines, dietary must-haves,
 * venue types, budget in CHF per person and whether the place must be open now.
 */
public final class LocationData {
    public final List favoriteCuisines;
    public final List excluded;
    public final List dietary;
    public final List venueTypes;
    public final int budget;
    public final boolean openNow;

    public LocationData(List favoriteCuisines, List excluded, List dietary, List venueTypes, int budget, boolean openNow) {
        // Calling getClass() on a null reference throws NullPointerException, so each null list
        // argument is rejected here before any field is set. budget and openNow are primitives and
        // need no check.
        favoriteCuisines.getClass();
        excluded.getClass();
        dietary.getClass();
        venueTypes.getClass();
        this.favoriteCuisines = favoriteCuisines;
        this.excluded = excluded;
        this.dietary = dietary;
        this.venueTypes = venueTypes;
        this.budget = budget;
        this.openNow = openNow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationData)) {
            return false;
        }
        LocationData other = (LocationData) obj;
        // The lists are compared through ObjectsUtil.areEqual and the two primitives with ==, over
        // the same six fields that hashCode uses.
        return ObjectsUtil.areEqual(this.favoriteCuisines, other.favoriteCuisines) && ObjectsUtil.areEqual(this.excluded, other.excluded)
                && ObjectsUtil.areEqual(this.dietary, other.dietary) && ObjectsUtil.areEqual(this.venueTypes, other.venueTypes)
                && this.budget == other.budget && this.openNow == other.openNow;
    }

    public final int hashCode() {
        // Starts from favoriteCuisines.hashCode()*31, which relies on the constructor's non-null
        // check. It then folds in excluded, dietary and venueTypes, then budget, and adds
        // openNow's hash last.
        int hash = HashHelper.combineListHash(HashHelper.combineListHash(HashHelper.combineListHash(this.favoriteCuisines.hashCode() * 31, 31, this.excluded), 31, this.dietary), 31, this.venueTypes);
        return MiscUtils.combineIntHash(this.budget, hash, 31) + Boolean.hashCode(this.openNow);
    }

    public final String toString() {
        return "LocationData(favoriteCuisines=" + this.favoriteCuisines + ", excluded=" + this.excluded + ", dietary=" + this.dietary + ", venueTypes=" + this.venueTypes + ", budget=" + this.budget + ", openNow=" + this.openNow + ")";
    }

    /**
     * A changed copy: a set bit of keepMask keeps the field of base (bit 0 favoriteCuisines up to
     * bit 5 openNow), a clear bit takes the argument.
     */
    public static LocationData copy(LocationData base, List favoriteCuisines, List excluded, List dietary, List venueTypes, int budget, boolean openNow, int keepMask) {
        // keepMask 31 keeps the five lower fields from base and takes only the openNow argument.
        // keepMask 0 uses every argument, and any null list then throws in the constructor.
        return new LocationData((keepMask & 1) != 0 ? base.favoriteCuisines : favoriteCuisines,
                (keepMask & 2) != 0 ? base.excluded : excluded,
                (keepMask & 4) != 0 ? base.dietary : dietary,
                (keepMask & 8) != 0 ? base.venueTypes : venueTypes,
                (keepMask & 16) != 0 ? base.budget : budget,
                (keepMask & 32) != 0 ? base.openNow : openNow);
    }
}
