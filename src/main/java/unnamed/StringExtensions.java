package unnamed;

import kotlin.text.StringsKt;

/** String helpers (Kotlin's String extensions). */
public final class StringExtensions {

    private StringExtensions() {
    }

    /** The first count characters of text (all of it when shorter); count must not be negative. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** Whether text starts with prefix, optionally ignoring case. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
