package unnamed;

/** Kotlin iterable helpers under the reader's name. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** Whether items holds element. */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
