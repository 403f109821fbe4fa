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
}
