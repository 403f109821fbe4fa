package unnamed;

/** Shared helpers under the name their callers use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** updateChangedFlags (see IntUtils). */
    public static int updateChangedFlags(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}
