package unnamed;

/** An array-backed set of elements: the first size slots of array hold them. */
public final class ArrayWrapper {
    public Object[] array = new Object[0];
    public int size;

    /** Removes the element at index, moving the later ones down by one, and returns it. */
    public Object removeAt(int index) {
        Object removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return removed;
    }
}
