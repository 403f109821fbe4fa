package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class HashHelper {

    private HashHelper() {
    }

    /** Adds the hash of a boolean field to a running data-class hash and multiplies by the factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the hash of an object field (0 for null) to a running hash and multiplies by the factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Data-class hash step: adds the boolean's hash to hash and multiplies by factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Data-class hash step: adds the double's hash to hash and multiplies by factor. */
    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Adds the hash of a double field to a running hash and multiplies by the factor. */
    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Adds the hash of a non-null string field to a running hash and multiplies by the factor. */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineList(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends the four parts in order (toString of data classes). */
    public static void appendFields(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendFour(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void l(StringBuilder sb, String prefix, double value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static void m(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /** Adds the hash of a string field (0 for null) to a running hash and multiplies by the factor. */
    public static int combineStringHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Data-class hash step: adds the double's hash to hash and multiplies by factor. */
    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Data-class hash step: adds the double's hash to hash and multiplies by factor. */
    public static int combineDoubleHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Data-class hash step: adds the double's hash to hash and multiplies by factor. */
    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Adds the hash of a non-null string field to a running hash and multiplies by the factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Data-class hash step: adds the boolean's hash to hash and multiplies by factor. */
    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the hash of a non-null list field to a running hash and multiplies by the factor. */
    public static int combineListHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends a label, a double value and the next label (toString of data classes). */
    public static void appendDouble(StringBuilder sb, String prefix, double value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }


    /** The number between a prefix and a suffix, for example (3, "Alle ", " Aktionen") gives "Alle 3 Aktionen". */
    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends the packed colour as Color.toString gives it, then next. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorUtils.format(color)).append(next);
    }

    /** prefix, the count, suffix, as one text. */
    public static String selectByCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
