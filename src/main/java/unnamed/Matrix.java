package unnamed;

/** The applier as a move operation uses it: moves count children at from to to. */
public interface Matrix {
    void setTranslation(int from, int to, int count);
}
