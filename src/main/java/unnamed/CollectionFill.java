package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adds the elements of one collection to another (kotlin's addAll). */
public final class CollectionFill {
    private CollectionFill() {
    }

    /** Adds every element of source to destination; true when destination changed. */
    public static boolean addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
