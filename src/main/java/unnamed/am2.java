package unnamed;

/**
 * Finds segment boundaries in a text: b the preceding start, c the following end, f the
 * following start, g the preceding end; -1 when there is none.
 */
public interface am2 {
    int b(int offset);

    int c(int offset);

    int f(int offset);

    int g(int offset);
}
