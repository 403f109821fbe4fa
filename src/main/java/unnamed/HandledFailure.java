/*
 * Pairs a Throwable with a handled flag stored as a volatile int. The field's Unsafe offset is
 * looked up once when the class loads and published as HANDLED_OFFSET, so the flag can be read and
 * changed through Unsafe by offset.
 */
package unnamed;

public class HandledFailure {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    // updated through HANDLED_OFFSET
    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows a checked reflection exception without wrapping it, so class
            // initialisation fails with the original error.
            throw sneakyThrow(thrown);
        }
    }

    public HandledFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** HANDLED_OFFSET under the name other callers use. */
    public static final long handledOffset = HANDLED_OFFSET;
}
