package unnamed;

/** The state of a node: whether it is ready, whether it is busy, and the state it resolves to. */
public interface NodeState {
    boolean isReady();

    boolean isBusy();

    NodeState resolve();
}
