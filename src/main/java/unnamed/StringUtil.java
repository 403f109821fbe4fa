package unnamed;

/** kotlin's String replace and startsWith. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Replaces every occurrence of oldValue by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
