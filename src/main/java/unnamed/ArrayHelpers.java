package unnamed;

/** Kotlin array helpers under the reader's name. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** listOf(items). */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
