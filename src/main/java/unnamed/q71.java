package unnamed;

/** Field offsets under the reader's name: e is sm2.parentHandle's. */
public final class q71 {
    public static final long e;

    static {
        try {
            e = xg.a.objectFieldOffset(sm2.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private q71() {
    }
}
