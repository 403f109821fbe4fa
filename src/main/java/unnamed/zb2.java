package unnamed;

/** The states of a recomposer, in order (Recomposer.State). */
public enum zb2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
