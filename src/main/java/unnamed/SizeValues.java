package unnamed;

/** Packed size values (IntSize) under the name some callers use. */
public final class SizeValues {
    private SizeValues() {
    }

    /** Whether two packed sizes are the same. */
    public static boolean sameAs(long size, long other) {
        return size == other;
    }
}
