package unnamed;

/** A collection's size as a capacity hint (kotlin's collectionSizeOrDefault). */
public final class CollectionSize {
    private CollectionSize() {
    }

    /** The size of a collection, or fallback for an iterable that is not one. */
    public static int sizeOrDefault(Iterable elements, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(elements, fallback);
    }
}
