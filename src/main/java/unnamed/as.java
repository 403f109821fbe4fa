package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection helpers: e0 firstOrNull, t0 toList, w0 toMutableSet (insertion order kept). */
public final class as {
    private as() {
    }

    public static Object e0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set w0(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** toSet: a read-only set of the elements, in their order. */
    public static Set x0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sorted: the elements in natural order as a new list. */
    public static List p0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** plus: the elements of first followed by those of second. */
    public static List o0(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) where mask bit 1 keeps the default
     * prefix "", bit 2 the default postfix "" and bit 32 no transform.
     */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        out.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            Object shown = (mask & 32) == 0 && transform != null ? transform.invoke(element) : element;
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }

    /** list.chunked(2): the items in rows of two. */
    public static java.util.ArrayList Y(java.util.List list) {
        return ListUtils.chunkedRows(list);
    }

    /** contains: whether items holds element. */
    public static boolean Z(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
