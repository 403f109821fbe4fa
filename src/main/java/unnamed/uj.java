package unnamed;

/** A vertical alignment (Alignment.Vertical) as the one-letter files name it: a(size, space) is the offset. */
public interface uj {
    int a(int size, int space);
}
