/*
 * Holds a download area and its list of restaurants as a value type. Equality, hashing and the
 * text form are all built from these two fields.
 */
package unnamed;

import java.util.List;

public final class StoredOfflinePack {

    public final DownloadRequest area;

    public final List restaurants;

    public StoredOfflinePack(DownloadRequest area, List restaurants) {
        this.area = area;
        this.restaurants = restaurants;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StoredOfflinePack) {
                StoredOfflinePack pack = (StoredOfflinePack) object;
                // Two packs are equal when both area and restaurants match according to
                // ObjectsUtil.areEqual.
                if (ObjectsUtil.areEqual(this.area, pack.area) && ObjectsUtil.areEqual(this.restaurants, pack.restaurants)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, an area hash of 2 and a restaurants hash of 5 give 5 + 2 * 31 = 67; a null
        // field would throw here.
        return this.restaurants.hashCode() + this.area.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as StoredOfflinePack(area=..., restaurants=[...]) from each field's
        // own toString.
        StringBuilder sb = new StringBuilder("StoredOfflinePack(area=");
        sb.append(this.area);
        sb.append(", restaurants=");
        sb.append(this.restaurants);
        sb.append(')');
        return sb.toString();
    }
}
