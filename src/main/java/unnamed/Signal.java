package unnamed;

/** A one-time signal that something waits for. */
public interface Signal {
}
