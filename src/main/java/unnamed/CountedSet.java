/*
 * Abstract mutable set whose final size() always returns the subclass's computeSize(); neither
 * constructor sets any field.
 */
package unnamed;

import java.util.AbstractSet;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, KMutableSet {
    public CountedSet() {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public CountedSet(int size) {
    }
}
