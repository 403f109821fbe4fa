package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers (Kotlin's collection extensions). */
public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    /** The last element; throws NoSuchElementException for an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** The last element, or null for an empty list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static <T> T first(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    /** A read-only copy of the elements as a list. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** A new mutable list holding the elements. */
    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
