package unnamed;

/** A mutable reference to one value (Kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public Object value;
}
