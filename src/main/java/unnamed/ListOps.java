/*
 * Four thin forwards to Kotlin's CollectionsKt, each returning a new list.
 */
package unnamed;

/** Kotlin collection helpers under the reader's name. */
public final class ListOps {
    private ListOps() {
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List sorted(Iterable items) {
        // Uses natural order, so elements that are not Comparable make it throw
        // ClassCastException.
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static java.util.List plus(java.util.Collection first, Iterable second) {
        // The elements of first come before those of second, with duplicates kept.
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
