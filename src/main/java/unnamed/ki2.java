/*
 * Presents a list in reverse order without copying it. Size comes from the wrapped list, get maps
 * each index back from the end, and the iterators are ji2 objects over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ki2 extends f0 {
    public final List e;

    public ki2(List e) {
        super(0);
        e.getClass();
        this.e = e;
    }

    @Override
    public final int a() {
        return this.e.size();
    }

    @Override
    public final Object get(int index) {
        int lastIndex = q5.y(this);
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException(z72.q(index, "Element index ", " must be in range [")
                    .append(new p51(0, q5.y(this), 1)).append("].").toString());
        } else {
            // With q5.y(this) at 4, index 0 reads e.get(4) and index 4 reads e.get(0).
            int reversedIndex = q5.y(this) - index;
            return this.e.get(reversedIndex);
        }
    }

    @Override
    public final Iterator iterator() {
        return new ji2(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ji2(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ji2(this, index);
    }
}
