package unnamed;

/**
 * Lets one offline-area change (download, delete) run at a time: busy while one runs, generation
 * counts the changes started.
 */
public class SessionLifecycleGate {
    public volatile boolean busy;
    public long generation;

    /** Ends the change started at generation; a newer change keeps the gate busy. */
    public synchronized void release(long startedGeneration) {
        if (generation == startedGeneration) {
            busy = false;
        }
    }
}
