package unnamed;

/** The listener that a StateHolder2 keeps beside its queue. */
public interface xo {
}
