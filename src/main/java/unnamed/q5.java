package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers: B is listOf(elements). */
public final class q5 {
    private q5() {
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }


    /** Materializes a modifier for a layout node (see ComposeModifiers.materialize). */
    public static SavedValue D(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }
}
