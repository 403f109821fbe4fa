package unnamed;

/** Colour comparison on packed values. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
