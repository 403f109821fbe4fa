package unnamed;

/** Kotlin text helpers (StringsKt) under the reader's name. */
public final class jy2 {
    private jy2() {
    }

    /** isBlank: whether s is empty or holds only whitespace. */
    public static boolean Y(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** take: the first n characters of s (all of s when shorter). */
    public static String j0(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** indexOfAny: the first index at or after startIndex of any of chars in s, or -1. */
    public static int X(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }
}
