package unnamed;

/** Tells whether something has finished. */
public interface CompletionCheck {
    boolean isFinished();
}
