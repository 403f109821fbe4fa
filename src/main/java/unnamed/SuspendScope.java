package unnamed;

/** The receiver a suspend block runs on. */
public interface SuspendScope {
}
