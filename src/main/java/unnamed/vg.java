package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Array helpers; j0 copies an array into an insertion-ordered set. */
public class vg {
    public static Set j0(Object[] values) {
        return ArraysKt.toSet(values);
    }
}
