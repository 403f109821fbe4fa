package unnamed;

/** updateChangedFlags under the name its callers use (see IntUtils). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}
