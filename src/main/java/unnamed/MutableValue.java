package unnamed;

/** A writable state as some callers type it (implemented by MutableState). */
public interface MutableValue extends ValueHolder {
    Object getValue();

    void setValue(Object value);
}
