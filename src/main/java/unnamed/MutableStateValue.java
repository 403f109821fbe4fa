package unnamed;

/** A writable state as some callers type it (implemented by MutableState). */
public interface MutableStateValue extends StateValue {
    Object getValue();

    void setValue(Object value);
}
