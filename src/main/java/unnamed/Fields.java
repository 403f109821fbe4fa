package unnamed;

/** A mutable long cell that a lambda writes its result into. */
public final class Fields {
    public long value;
}
