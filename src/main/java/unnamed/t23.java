package unnamed;

/** Something that takes a new value through e. */
public interface t23 {
    void e(Object value);
}
