package unnamed;

/** Applies tree changes to a node tree, walking it from a current node. */
public interface rf {

    /** Inserts instance at index under the current node, top-down. */
    void a(int index, Object instance);

    /** Makes instance, a child of the current node, the current node. */
    void b(Object instance);

    /** Removes every node from the root. */
    void c();

    /** Inserts instance at index under the current node, bottom-up. */
    void d(int index, Object instance);

    /** Moves count children of the current node from one index to another. */
    void f(int from, int to, int count);

    /** The current node. */
    Object g();

    /** Removes count children of the current node starting at index. */
    void h(int index, int count);

    /** Calls block with the current node and value. */
    void i(fp0 block, Object value);

    /** Makes the parent of the current node the current node. */
    void l();
}
