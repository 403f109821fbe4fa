package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under the name some callers use. */
public final class CollectionsJvm {
    private CollectionsJvm() {
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first element; NoSuchElementException for an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The list without its first element. */
    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    /** A new list of first's elements followed by second's. */
    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
