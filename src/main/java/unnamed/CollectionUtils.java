package unnamed;

import java.util.Collection;

/** Collection helpers that the compiled code calls under this name. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, or fallback for an iterable that is not one (a list capacity hint). */
    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        return elements instanceof Collection ? ((Collection) elements).size() : fallback;
    }

    /** The items in rows of two (list.chunked(2)). */
    public static java.util.ArrayList toRows(java.util.List items) {
        return ListUtils.chunkedRows(items);
    }

    /** A copy of items sorted by comparator. */
    public static java.util.List sortedBy(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** The items as a set, in their order. */
    public static java.util.Set toSetOf(Iterable items) {
        java.util.Set set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
