package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Collection helpers that the compiled code calls under this name. */
public final class Lists {

    private Lists() {
    }

    /** A new list of the items, sorted by the comparator; the sort is stable. */
    public static List sortedBy(Collection items, Comparator comparator) {
        ArrayList sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }

    /** A read-only set of the elements, in first-seen order. */
    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** A new mutable set of the elements, in first-seen order. */
    public static java.util.Set toMutableSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }

    /** kotlin's Iterable.contains: whether any element equals the given one. */
    public static boolean contains(Iterable elements, Object element) {
        if (elements instanceof java.util.Collection) {
            return ((java.util.Collection) elements).contains(element);
        }
        for (Object item : elements) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** The elements without repeats, in first-seen order. */
    public static java.util.List distinct(Iterable elements) {
        return kotlin.collections.CollectionsKt.distinct(elements);
    }

    /** The first n elements (all of them when there are fewer). */
    public static java.util.List take(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    /** The elements of first followed by those of second. */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** The elements as text, joined by separator, between prefix and postfix (null: none); mask bits leave them at their defaults. */
    public static String joinToString(Iterable elements, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : elements) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            sb.append(transform instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) transform).invoke(element) : String.valueOf(element));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List elements) {
        return elements.isEmpty() ? null : elements.get(0);
    }
}
