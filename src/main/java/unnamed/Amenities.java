/*
 * Holds a restaurant's five tri-state amenity flags as an immutable value. The no-argument
 * constructor and the bitmask constructor used by AmenitiesSerializer fill in unset flags with
 * TriState.UNKNOWN. equals, hashCode and toString all cover the five fields in the same fixed
 * order.
 */
package unnamed;

/** Model: a restaurant's family and guest amenities; each is UNKNOWN when not reported. */
public final class Amenities {
    public final TriState highChairs;
    public final TriState changingTable;
    public final TriState playground;
    public final TriState dogsAllowed;
    public final TriState bicycleParking;

    /** Every field at its default. */
    public Amenities() {
        this.highChairs = TriState.UNKNOWN;
        this.changingTable = TriState.UNKNOWN;
        this.playground = TriState.UNKNOWN;
        this.dogsAllowed = TriState.UNKNOWN;
        this.bicycleParking = TriState.UNKNOWN;
    }

    public Amenities(TriState highChairs, TriState changingTable, TriState playground, TriState dogsAllowed, TriState bicycleParking) {
        this.highChairs = highChairs;
        this.changingTable = changingTable;
        this.playground = playground;
        this.dogsAllowed = dogsAllowed;
        this.bicycleParking = bicycleParking;
    }

    /** Deserializing constructor: a field whose bit in seen is clear takes its default. */
    public Amenities(int seen, TriState highChairs, TriState changingTable, TriState playground, TriState dogsAllowed, TriState bicycleParking) {
        // The bits follow the serializer's element order: 1 highChairs, 2 changingTable, 4
        // playground, 8 dogsAllowed, 16 bicycleParking. For example, seen = 5 keeps highChairs and
        // playground, and the other three become UNKNOWN whatever was passed for them.
        this.highChairs = (seen & 1) != 0 ? highChairs : TriState.UNKNOWN;
        this.changingTable = (seen & 2) != 0 ? changingTable : TriState.UNKNOWN;
        this.playground = (seen & 4) != 0 ? playground : TriState.UNKNOWN;
        this.dogsAllowed = (seen & 8) != 0 ? dogsAllowed : TriState.UNKNOWN;
        this.bicycleParking = (seen & 16) != 0 ? bicycleParking : TriState.UNKNOWN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amenities)) {
            return false;
        }
        Amenities that = (Amenities) other;
        // Two instances are equal only when all five flags match field by field.
        return ObjectsUtil.areEqual(this.highChairs, that.highChairs) && ObjectsUtil.areEqual(this.changingTable, that.changingTable) && ObjectsUtil.areEqual(this.playground, that.playground) && ObjectsUtil.areEqual(this.dogsAllowed, that.dogsAllowed) && ObjectsUtil.areEqual(this.bicycleParking, that.bicycleParking);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in declaration order as result * 31 plus the field's hash, and a null
        // field adds 0, so an instance whose fields are all null hashes to 0.
        result = result * 31 + (highChairs == null ? 0 : highChairs.hashCode());
        result = result * 31 + (changingTable == null ? 0 : changingTable.hashCode());
        result = result * 31 + (playground == null ? 0 : playground.hashCode());
        result = result * 31 + (dogsAllowed == null ? 0 : dogsAllowed.hashCode());
        result = result * 31 + (bicycleParking == null ? 0 : bicycleParking.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Amenities(highChairs=" + highChairs + ", changingTable=" + changingTable + ", playground=" + playground + ", dogsAllowed=" + dogsAllowed + ", bicycleParking=" + bicycleParking + ")";
    }
}
