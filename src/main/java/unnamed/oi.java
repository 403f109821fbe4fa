package unnamed;

/** The owner that a back callback is registered for. */
public interface oi {
}
