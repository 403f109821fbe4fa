package unnamed;

/** Field offsets under the reader's name (e is sm2.parentHandle's); an instance is a data-store update's acknowledgement. */
public final class q71 {
    public static final long e;

    static {
        try {
            e = xg.a.objectFieldOffset(sm2.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    /** As a data-store update's acknowledgement: the deferred the updating caller awaits. */
    public final kotlinx.coroutines.CompletableDeferred deferred;

    public q71(kotlinx.coroutines.CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    /** makeCompleting(state): completes the deferred, exceptionally for a failed state (rt). */
    public boolean T(Object state) {
        return state instanceof rt ? deferred.completeExceptionally(((rt) state).cause) : deferred.complete(state);
    }
}
