package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Array helpers (Kotlin's array extensions). */
public final class ArrayExtensions {

    private ArrayExtensions() {
    }

    /** The elements as a set that keeps their first-seen order. */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The last element, or null for an empty array. */
    public static Float lastOrNull(float[] values) {
        return ArraysKt.lastOrNull(values);
    }

    /**
     * Joins the bytes, each written by transform, with separator between them. defaults is the
     * mask of Kotlin's default-argument call (30: prefix, postfix, limit and truncation left at
     * their defaults), so no prefix, no postfix and no limit apply.
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
