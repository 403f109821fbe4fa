package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers; areEqual compares two values with null-safe equals. */
public class CoreUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
