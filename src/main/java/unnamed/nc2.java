package unnamed;

/** A value (e) that an update block writes from an fw1. */
public final class nc2 {
    public Object e;
}
