package unnamed;

/** String helpers under the name their callers use. */
public final class Strings {
    private Strings() {
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
