package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class ComposeUtil {

    private ComposeUtil() {
    }

    /** A list holding the given items, in order. */
    public static java.util.List toList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }
}
