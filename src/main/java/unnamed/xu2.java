package unnamed;

/** The state of a snackbar host (SnackbarHostState): the message shown now, or null. */
public interface xu2 {
    String currentMessage();
}
