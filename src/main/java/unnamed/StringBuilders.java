package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder that holds prefix, then value, then suffix, for a toString to go on with. */
    public static StringBuilder withValue(double value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends a value, a label, a second value and the next label, for a toString to go on with. */
    public static StringBuilder appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    /** prefix, the number, suffix, as one text. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
