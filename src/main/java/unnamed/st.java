package unnamed;

/** The text sink that a JSON composer writes to. */
public interface st {
    /** Appends text as it is. */
    void y(String text);
}
