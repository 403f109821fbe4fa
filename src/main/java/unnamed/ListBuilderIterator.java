/*
 * Wraps another list iterator, passing its reads straight through and guarding its three changing
 * methods with one flag fixed at construction.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a ListBuilder; it refuses changes once the list is built. */
public final class ListBuilderIterator implements ListIterator {
    private final ListIterator inner;
    /**
     * A later build() of the owning list does not reach an iterator that already exists.
     */
    private final boolean readOnly;

    public ListBuilderIterator(ListIterator inner, boolean readOnly) {
        this.inner = inner;
        this.readOnly = readOnly;
    }

    public boolean hasNext() {
        return inner.hasNext();
    }

    public Object next() {
        return inner.next();
    }

    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    public Object previous() {
        return inner.previous();
    }

    public int nextIndex() {
        return inner.nextIndex();
    }

    public int previousIndex() {
        return inner.previousIndex();
    }

    public void remove() {
        check();
        inner.remove();
    }

    public void set(Object element) {
        check();
        inner.set(element);
    }

    public void add(Object element) {
        check();
        inner.add(element);
    }

    /**
     * Throws before the inner call, so neither the cursor nor the list changes when a change is
     * refused.
     */
    private void check() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
