package unnamed;

/** The owner of a pointer loop: the state it reports pointer gestures to. */
public interface Setter {
}
