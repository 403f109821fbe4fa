package unnamed;

/** Hash step of a data class's hashCode for an int field. */
public final class DataClassUtil {
    private DataClassUtil() {
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
