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
}
