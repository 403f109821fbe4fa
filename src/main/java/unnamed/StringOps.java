/*
 * Static forwards to Kotlin's String replace and startsWith functions.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.replace and String.startsWith. */
public final class StringOps {
    private StringOps() {
    }

    /**
     * ignoreCase is passed as false, so only occurrences of oldValue with exactly the same case
     * are replaced.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
