package unnamed;

/** Where a check of the service stands: not yet checked, running, reachable, or not reachable. */
public enum ConnectionStatus {
    UNKNOWN,
    CHECKING,
    REACHABLE,
    UNREACHABLE
}
