/*
 * Value pair of a group number and an optional data offset, compared and hashed on both fields. A
 * null offset equals only another null offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        return Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * group plus the offset's hash, with null counting as 0. For example,
        // group 2 with offset 5 gives 62 + 5 = 67, and group 2 with a null offset gives 62.
        int hashCode = Integer.valueOf(this.group).hashCode() * 31;
        Integer offset = this.dataOffset;
        return hashCode + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
