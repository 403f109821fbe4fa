package unnamed;

/** How a shared option set dispatches its work; DEFAULT is the only mode. */
public enum DispatchMode {
    DEFAULT
}
