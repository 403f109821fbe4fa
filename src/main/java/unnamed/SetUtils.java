package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set helpers under the name some callers use. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set of set's elements without element (order kept). */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
