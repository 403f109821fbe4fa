package unnamed;

/** A mutable boolean shared with a lambda (Ref.BooleanRef). */
public final class Flag {
    public boolean value;
}
