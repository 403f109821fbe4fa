package unnamed;

/** Where a check of the service stands: not yet checked, running, reachable, not reachable, or refused by it. */
public enum ConnectionStatus {
    UNKNOWN,
    CHECKING,
    REACHABLE,
    UNREACHABLE,
    REFUSED
}
