package unnamed;

/** A vector of pointer-input nodes: items holds the first size of them. */
public final class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector(Object[] initial) {
        items = initial;
    }

    /** Removes and returns the node at index, moving the later ones down. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
