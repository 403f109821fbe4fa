package unnamed;

/** A mutable box holding one value of any type. */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
