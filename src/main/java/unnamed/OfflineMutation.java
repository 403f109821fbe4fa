package unnamed;

/** One running offline-area change: it holds the gate until finish. */
public final class OfflineMutation {
    public final SessionLifecycleGate gate;
    public final long generation;

    public OfflineMutation(SessionLifecycleGate gate) {
        this.gate = gate;
        this.generation = gate.generation;
    }

    public void finish() {
        gate.release(generation);
    }
}
