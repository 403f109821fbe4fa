/*
 * Compares two items by the Comparable key that selector returns for each; a null key sorts before
 * any non-null key.
 */
package unnamed;

import java.util.Comparator;

/** Orders items by the comparable key that a selector gives, nulls first. */
public final class KeyComparator implements Comparator {

    public final ActionListener selector;
    public final int kind;

    public KeyComparator(ActionListener selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) selector.invoke(first);
        Comparable b = (Comparable) selector.invoke(second);
        // The identity check also makes two null keys equal before the null branches run.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
