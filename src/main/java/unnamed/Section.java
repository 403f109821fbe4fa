package unnamed;

/** A snackbar host state as the screens pass it: run shows a message (suspending until it is dismissed). */
public interface Section extends xu2 {
    /** showSnackbar(message): shows message, resuming continuation when it is dismissed. */
    Object run(Object message, Object continuation);
}
