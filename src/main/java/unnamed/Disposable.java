package unnamed;

/** Something that releases its resources on dispose. */
public interface Disposable {
    void dispose();
}
