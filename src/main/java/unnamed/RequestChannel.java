package unnamed;

/** A channel of work requests. */
public interface RequestChannel {
}
