/*
 * An ArrayList that accepts changes until build() is called. After that, each overridden mutator
 * throws UnsupportedOperationException, and so do list iterators created after sealing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** A list filled once and then sealed by build(), as kotlin's list builder. */
public final class ListBuilder extends ArrayList {
    private boolean built;

    /** Seals the list: later changes throw. */
    public ListBuilder build() {
        built = true;
        return this;
    }

    private void checkMutable() {
        // The flag is only ever set, never cleared, so a sealed list stays sealed.
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        // The check comes before the delegation, so a refused call leaves the contents unchanged.
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public ListIterator listIterator(int index) {
        // The flag is copied at creation, so an iterator taken before build() still permits
        // changes afterwards.
        return new ListBuilderIterator(super.listIterator(index), built);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
