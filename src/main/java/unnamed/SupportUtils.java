package unnamed;

/** Helpers of data-class toString. */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** A builder holding prefix, first value, label, second value and a trailing label. */
    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String trailing) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(label).append(second).append(trailing);
        return sb;
    }

    /** The error for an element where a loop expects none: names the element the iterator gives next. */
    public static IllegalStateException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
