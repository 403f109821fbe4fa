package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin list helpers (listOf, listOf(element), throwIndexOverflow) under the reader's name. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
