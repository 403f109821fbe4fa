package unnamed;

/** Holds the signal a pending action waits for, if any. */
public interface SignalOwner {
    Signal pendingSignal();
}
