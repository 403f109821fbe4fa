package unnamed;

/** Takes a new style value. */
public interface StyleTarget {
    void setValue(StyleValue value);
}
