package unnamed;

/** updateChangedFlags under the name its callers use (see IntUtils). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}
