package unnamed;

/** The result of a commit that could not be applied: the snapshot whose changes were refused. */
public final class ConflictResult extends IntUtils {
    public final PipelineBase snapshot;

    public ConflictResult(PipelineBase snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public String toString() {
        return "Failure(" + snapshot + ')';
    }
}
