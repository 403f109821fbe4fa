package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Collection helpers that the compiled code calls under this name. */
public final class Lists {

    private Lists() {
    }

    /** A new list of the items, sorted by the comparator; the sort is stable. */
    public static List sortedBy(Collection items, Comparator comparator) {
        ArrayList sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }
}
