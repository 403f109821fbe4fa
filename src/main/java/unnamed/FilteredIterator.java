/*
 * Iterator over the elements of filterSource.sequence for which filterSource.predicate.l returns
 * true. It looks ahead at most one element. hasNext and next both call advance when state is -1,
 * and advance either stores the next match or marks the end. next hands the stored value out and
 * resets state to -1. Removal is not supported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, KMappedMarker
{
    public final FilteringSequence filterSource;
    public final Iterator sourceIterator;
    // -1: not computed yet, 0: exhausted, 1: nextValue holds a match
    public int state;
    public Object nextValue;

    public FilteredIterator(final FilteringSequence filterSource) {
        this.filterSource = filterSource;
        this.sourceIterator = (Iterator)filterSource.sequence.iterator();
        this.state = -1;
    }

    /**
     * Takes source elements until one passes the predicate; rejected elements are skipped for
     * good.
     */
    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            final Object next = this.sourceIterator.next();
            if ((Boolean)this.filterSource.predicate.l(next)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        // Repeated hasNext calls do not move further once a match is stored.
        if (this.state == -1) {
            this.advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.advance();
        }
        // After advance, a nonzero state here means 1, with nextValue holding the match.
        if (this.state != 0) {
            final Object nextValue = this.nextValue;
            this.nextValue = null;
            // Resetting to -1 makes the next hasNext or next call fetch a new match.
            this.state = -1;
            return nextValue;
        }
        // Reached only when the source ran out without another match.
        NoSuchElementHelper.raise();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
