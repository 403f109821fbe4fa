package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collection conversions. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    /** The elements as a set, in their order. */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }
}
