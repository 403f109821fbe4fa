package unnamed;

/** String prefix tests under the name the detail body uses. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatching.startsWith(text, prefix, ignoreCase);
    }
}
