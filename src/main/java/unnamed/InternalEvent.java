package unnamed;

/** A pointer event as the dispatcher tracks it while passing it through the nodes. */
public interface InternalEvent {
}
