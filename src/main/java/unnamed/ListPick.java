package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** First and last elements of a list (kotlin's firstOrNull and last). */
public final class ListPick {
    private ListPick() {
    }

    /** The last element; throws NoSuchElementException on an empty list. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The first element, or null on an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
