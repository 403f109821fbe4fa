package unnamed;

/** How the composer builds its node tree: moves to a node and inserts or removes its children. */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insert(int index, Object node);

    void remove(int index, int count);

    void clear();
}
