package unnamed;

/** Compose IntOffset: an (x, y) pair of ints packed in one long, x in the high 32 bits. */
public final class m51 {
    public final long packedValue;

    public m51(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether two packed offsets are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The sum of two packed offsets. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
