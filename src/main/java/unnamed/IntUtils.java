package unnamed;

/**
 * updateChangedFlags, under the names callers use: the change flags a restarted function passes
 * on. Of each parameter's two low bits, Different becomes Same; Same, Static and Uncertain stay.
 */
public final class IntUtils {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private IntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int y(int flags) {
        return updateChangedFlags(flags);
    }

    public static int describe(int flags) {
        return updateChangedFlags(flags);
    }

    public static int dpFor(int flags) {
        return updateChangedFlags(flags);
    }
}
