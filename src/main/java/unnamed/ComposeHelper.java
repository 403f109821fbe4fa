package unnamed;

/** updateChangedFlags under the name its callers use (see IntUtils). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int updateFlags(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}
