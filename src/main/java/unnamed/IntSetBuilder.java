/*
 * Appends ints to an array that grows on demand, keeping values in insertion order. Duplicates are
 * kept, and negative capacity starts empty.
 */
package unnamed;

import java.util.Arrays;

/** A growable int list: elements holds the first size values. */
public final class IntSetBuilder {
    public int[] elements;
    public int size;

    public IntSetBuilder(int capacity) {
        this.elements = new int[Math.max(capacity, 0)];
    }

    public void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            // Grows by half or to the request, whichever is larger: length 4 needing 5 becomes 6,
            // and length 0 needing 1 becomes 1.
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        elements[size++] = value;
    }
}
