package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection builders over arrays (kotlin's listOf). */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    /** A read-only list of the given elements, in order. */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
