package unnamed;

/** A growable array of items (Compose's MutableVector): content (also items) holds the first size entries. */
public final class ItemVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public ItemVector(int capacity) {
        content = new Object[Math.max(capacity, 1)];
        items = content;
    }

    public ItemVector() {
        this(16);
    }

    /** Appends item. */
    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
            items = content;
        }
        content[size++] = item;
        return true;
    }

    /** Removes and returns the item at index, moving the later items down. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
