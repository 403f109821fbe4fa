/*
 * Keeps map entries in one list sorted by key, so lookups, inserts and removals all go through a
 * binary search over Comparable keys. A one-way flag set by makeImmutable makes put, remove, clear
 * and iterator removal throw UnsupportedOperationException. entrySet is a live view over the same
 * list, and AbstractMap's inherited views and queries read through it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** A map kept as a list of TreeMapEntry sorted by key, which can be made read-only. */
public class SortedMapImpl extends AbstractMap {
    /**
     * Sorted ascending by compareTo with no duplicate keys; the binary search in indexOf depends
     * on this.
     */
    private final List<TreeMapEntry> entries = new ArrayList<>();
    private boolean immutable;

    /** Throws when the map has been made read-only. */
    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes the map and its entries read-only from now on. */
    public final void makeImmutable() {
        immutable = true;
    }

    public final boolean isImmutable() {
        return immutable;
    }

    /**
     * Returns the match's index, or -(insertion point + 1) when the key is absent; for example,
     * keys [1,3,5] and key 4 end with low = 2 and return -3.
     */
    private int indexOf(Comparable key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entries.get(mid).key);
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    @Override
    public Object get(Object key) {
        // Keys must be Comparable; any other key type fails this cast.
        int i = indexOf((Comparable) key);
        return i >= 0 ? entries.get(i).value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf((Comparable) key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int i = indexOf((Comparable) key);
        if (i >= 0) {
            // An existing key keeps its entry, and the old value is whatever the entry's setValue
            // returns.
            return entries.get(i).setValue(value);
        }
        // Turns the insertion point back into an index, -(-3 + 1) = 2, so the new entry keeps the
        // list sorted.
        entries.add(-(i + 1), new TreeMapEntry(this, (Comparable) key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int i = indexOf((Comparable) key);
        return i >= 0 ? entries.remove(i).value : null;
    }

    @Override
    public void clear() {
        checkMutable();
        entries.clear();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Whether the read-only list guards this iterator is decided when the iterator is
                // made; remove below also checks the flag before removing.
                Iterator<TreeMapEntry> it = (immutable ? Collections.unmodifiableList(entries) : entries).iterator();
                return new Iterator() {
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    public Object next() {
                        return it.next();
                    }

                    public void remove() {
                        checkMutable();
                        it.remove();
                    }
                };
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
