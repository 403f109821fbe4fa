/*
 * Walks positions from 0 up to a size captured at construction, reading each through keyAt,
 * valueAt or the wrapped array according to kind, and removes through removeAt on the same source.
 * next and remove share index, size and canRemove, so remove is allowed once after each next.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterates the keys (kind 0) or values (kind 1) of an IndexedCollection, or the elements of an
 * ArrayWrapper (any other kind), and can remove the element last returned.
 */
public final class IndexedIterator implements Iterator, KMutableIterator {

    public Object source;
    /**
     * Position that next reads from; it moves up on next and back by one on remove.
     */
    public int index;
    public int kind;
    /**
     * Where iteration stops; it is a snapshot lowered only by this iterator's remove, so removals
     * made directly on the source are not seen.
     */
    public int size;
    public boolean canRemove;

    /**
     * Leaves kind 0 and source null; the other constructors set both.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(IndexedCollection indexedCollection, int kind) {
        this(indexedCollection.size);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.source = indexedCollection;
                break;
            }
            default: {
                this.source = indexedCollection;
                break;
            }
        }
    }

    public IndexedIterator(ArrayWrapper source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            final int i = index;
            Object value;
            switch (kind) {
                case 0: {
                    value = ((IndexedCollection) source).keyAt(i);
                    break;
                }
                case 1: {
                    value = ((IndexedCollection) source).valueAt(i);
                    break;
                }
                default: {
                    value = ((ArrayWrapper) source).array[i];
                    break;
                }
            }
            // index advances only after the read, and canRemove is set so remove may act on this
            // element.
            index++;
            canRemove = true;
            return value;
        } else {
            // If raise returns, next returns null.
            NoSuchElementHelper.raise();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Steps index back to the element just returned and removes it there, so the next call
            // reads that position again: after next returned position 2, remove sets index to 2,
            // calls removeAt(2) and lowers size by one.
            int i2 = index - 1;
            index = i2;
            switch (kind) {
                case 0: {
                    ((IndexedCollection) source).removeAt(i2);
                    break;
                }
                case 1: {
                    ((IndexedCollection) source).removeAt(i2);
                    break;
                }
                default: {
                    ((ArrayWrapper) source).removeAt(i2);
                    break;
                }
            }
            size--;
            // A second remove without a new next reaches the error path below.
            canRemove = false;
        } else {
            IterationKt.throwIllegalState("Call next() before removing an element.");
        }
    }
}
