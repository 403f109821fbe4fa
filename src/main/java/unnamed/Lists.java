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

    /** A read-only set of the elements, in first-seen order. */
    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** A new mutable set of the elements, in first-seen order. */
    public static java.util.Set toMutableSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }

    /** kotlin's Iterable.contains: whether any element equals the given one. */
    public static boolean contains(Iterable elements, Object element) {
        if (elements instanceof java.util.Collection) {
            return ((java.util.Collection) elements).contains(element);
        }
        for (Object item : elements) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
