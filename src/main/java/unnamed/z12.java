package unnamed;

/** A boundary iterator over a text: i the next boundary after offset, j the one before; -1 when none. */
public interface z12 {
    int i(int offset);

    int j(int offset);
}
