package unnamed;

/** A state as some callers type it (implemented by MutableState). */
public interface ValueState extends StateValue {
    Object getValue();
}
