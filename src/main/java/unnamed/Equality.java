package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality checks (Kotlin's == on objects and boxed floats). */
public final class Equality {

    private Equality() {
    }

    /** True when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** True when the boxed float is non-null and equal to the primitive. */
    public static boolean floatEquals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether two packed values (e.g. text ranges) are the same. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
