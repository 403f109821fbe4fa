package unnamed;

import java.util.ArrayList;

/** Slot-table helpers. */
public final class SlotTableHelpers {
    private SlotTableHelpers() {
    }

    /** The position in anchors (sorted by location) of the first anchor at or after index; anchors.size() when none. */
    public static int anchorLocation(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = ((SlotAnchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
