/*
 * Serves as a list with no elements. Every read by position throws. AbstractList builds equals and
 * hashCode from size and get, so this list equals any other empty list and has the same hash code.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list (equal to every empty list). */
public final class EmptyItemList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    /**
     * The private constructor means INSTANCE is the only object this class creates itself.
     */
    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        // Every index fails, including 0, because size is always 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
