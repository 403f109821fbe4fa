package unnamed;

import java.util.List;

/** Hash steps of a data class's hashCode: each adds a field's hash to the running value and multiplies by the factor. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashList(int acc, int factor, List value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** Appends two label and value pairs to a data class's toString builder. */
    public static void appendPairs(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
