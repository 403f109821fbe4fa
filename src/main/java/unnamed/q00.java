package unnamed;

/** The coroutine markers (CoroutineSingletons) under their short name. */
public final class q00 {
    /** Returned by a suspend function that suspended. */
    public static final Object COROUTINE_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;

    private q00() {
    }
}
