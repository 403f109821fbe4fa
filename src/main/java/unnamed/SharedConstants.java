package unnamed;

/** Shared alignments and keys. */
public final class SharedConstants {
    private SharedConstants() {
    }

    public static final BoxAlignment alignTopStart = Alignments.topStart;

    /** The context key under which a job (a CancellableTask) is kept. */
    public static final kotlin.coroutines.CoroutineContext.Key<CancellableTask> jobKey = new kotlin.coroutines.CoroutineContext.Key<CancellableTask>() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    /** Horizontal alignments of the headers' columns. */
    public static final Alignment alignCenter = new HorizontalBias(0.0F);
    public static final Alignment alignStart = Alignments.START;
}
