package unnamed;

/** Kotlin collection helpers under the reader's name. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** Adds every element of items to target; whether target changed. */
    public static boolean addAll(Iterable items, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }

    /** A new list with the elements of items. */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** A copy of list. */
    public static java.util.List copyOf(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** The first max elements of list (take). */
    public static java.util.List limit(java.util.List list, int max) {
        return kotlin.collections.CollectionsKt.take(list, max);
    }
}
