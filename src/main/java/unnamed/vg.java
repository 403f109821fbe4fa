package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Array helpers; j0 copies an array into an insertion-ordered set. */
public class vg {
    public static Set j0(Object[] values) {
        return ArraysKt.toSet(values);
    }

    /** The bytes as text, joined by separator and preceded by prefix (none when null). */
    public static String f0(byte[] values, CharSequence separator, CharSequence prefix, int mask) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(values[i]);
        }
        return text.toString();
    }

    /** listOfNotNull(values): the values that are not null, in order. */
    public static java.util.List b0(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }

    /** indexOf(element) in the array, or -1. */
    public static int e0(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
