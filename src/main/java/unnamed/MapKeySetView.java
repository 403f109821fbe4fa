/*
 * Presents the keys of an IndexedCollection as a java.util.Set without holding any data of its
 * own. Reads and removals go straight to the backing collection, so changes made through the view
 * show in the map and the reverse. Additions throw, because the view has no way to supply the rest
 * of an entry.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    /**
     * Backing store shared with its owner. Every operation reads or mutates it directly.
     */
    public final IndexedCollection map;

    public MapKeySetView(IndexedCollection objectIntHashMap) {
        this.map = objectIntHashMap;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        IndexedCollection objectIntHashMap = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // A size check runs first, so the view {a,b} against {a,b,c} returns false (2 !=
                // 3) before any membership scan. A set that rejects null or a foreign type throws
                // inside containsAll, and that is reported as unequal.
                if (objectIntHashMap.size == set.size() && objectIntHashMap.containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        IndexedCollection objectIntHashMap = this.map;
        int hash = 0;
        // Sums element hashes with null counted as 0, so order does not matter and any equal Set
        // gives the same total.
        for (int index = objectIntHashMap.size - 1; index >= 0; index--) {
            Object element = objectIntHashMap.elementAt(index);
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        IndexedCollection objectIntHashMap = this.map;
        // indexOf yields a negative value when the key is absent, and in that case nothing
        // changes.
        int indexOf = objectIntHashMap.indexOf(obj);
        if (indexOf >= 0) {
            objectIntHashMap.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        IndexedCollection objectIntHashMap = this.map;
        int oldSize = objectIntHashMap.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objectIntHashMap.removeKey(it.next());
        }
        // The result comes from comparing sizes. For example, removing {x,y} when only x is
        // present takes the size from 5 to 4 and returns true.
        return oldSize != objectIntHashMap.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedCollection objectIntHashMap = this.map;
        int oldSize = objectIntHashMap.size;
        // Walks from the end so removeAt never shifts an index that has not been visited yet.
        for (int index = oldSize - 1; index >= 0; index--) {
            if (!collection.contains(objectIntHashMap.elementAt(index))) {
                objectIntHashMap.removeAt(index);
            }
        }
        return oldSize != objectIntHashMap.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        IndexedCollection objectIntHashMap = this.map;
        int count = objectIntHashMap.size;
        // A too-small array is replaced by a new one of the same component type. For example, a
        // String[1] with 3 keys yields a new String[3].
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = objectIntHashMap.elementAt(index);
        }
        if (array.length > count) {
            // When the array is larger, the slot after the last key is set to null so callers can
            // find the end, and later slots are left untouched.
            array[count] = null;
        }
        return array;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        IndexedCollection objectIntHashMap = this.map;
        int count = objectIntHashMap.size;
        Object[] array = new Object[count];
        for (int index = 0; index < count; index++) {
            array[index] = objectIntHashMap.elementAt(index);
        }
        return array;
    }
}
