package unnamed;

/** A value that a StyleSource passes on. */
public interface StyleValue {
}
