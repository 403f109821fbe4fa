package unnamed;

/** Array and list helpers (Kotlin's copyInto and friends). */
public final class ListFactory {
    private ListFactory() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** The values as a read-only list, in order. */
    public static java.util.List listOf(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset (Kotlin's copyInto). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
