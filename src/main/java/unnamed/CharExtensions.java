package unnamed;

import kotlin.text.CharsKt;

/** Character tests (Kotlin's Char extensions). */
public final class CharExtensions {

    private CharExtensions() {
    }

    /** Compares two characters, optionally ignoring case. */
    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    /** True for any Unicode whitespace character. */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
