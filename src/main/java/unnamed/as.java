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
}
