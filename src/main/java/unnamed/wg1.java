/*
 * A Map.Entry node linked into a circular doubly linked list through h (next) and i (previous). It
 * holds key j and value l, plus a link e set from the constructor's parent argument. equals and
 * hashCode follow the Map.Entry contract, so it matches any entry with an equal key and value. The
 * one-argument constructor makes a self-linked head, and the linking constructor splices a new
 * node between prev and next.
 */
package unnamed;

import java.util.Map;

public final class wg1 implements Map.Entry {
    public final Object j;
    public wg1 h;
    public wg1 i;
    public wg1 e;
    public wg1 f;
    public wg1 g;
    public int m;
    public final boolean k;
    public Object l;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry other = (Map.Entry) o;
            Object key = this.j;
            if (key == null) {
                if (other.getKey() != null) {
                    return false;
                }
            } else if (!key.equals(other.getKey())) {
                return false;
            }

            Object value = this.l;
            if (value == null) {
                if (other.getValue() != null) {
                    return false;
                }
            } else if (!value.equals(other.getValue())) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final Object getKey() {
        return this.j;
    }

    @Override
    public final Object getValue() {
        return this.l;
    }

    @Override
    public final int hashCode() {
        // XORs the key and value hashes, counting null as 0, as Map.Entry specifies.
        Object key = this.j;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.l;
        return keyHash ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object value) {
        // When k is false, a null value goes to i91.h and null is returned with l unchanged.
        // Otherwise the old value is returned, as Map.Entry.setValue requires.
        if (value == null && !this.k) {
            i91.h("value == null");
            return null;
        }

        Object oldValue = this.l;
        this.l = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.j + "=" + this.l;
    }

    /**
     * Writes this node into prev.h and next.i, so prev and next must be non-null or a
     * NullPointerException is thrown; m starts at 1.
     */
    public wg1(boolean allowNullValues, wg1 parent, Object key, wg1 next, wg1 prev) {
        this.e = parent;
        this.j = key;
        this.k = allowNullValues;
        this.m = 1;
        this.h = next;
        this.i = prev;
        prev.h = this;
        next.i = this;
    }

    /**
     * Both links point back to the node itself, so a ring with only this head is empty; j stays
     * null and m keeps its default of 0.
     */
    public wg1(boolean allowNullValues) {
        this.j = null;
        this.k = allowNullValues;
        this.i = this;
        this.h = this;
    }
}
