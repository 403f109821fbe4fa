package unnamed;

/** The slot table writer as a move operation receives it. */
public interface Context {
}
