package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A lazy sequence of the elements of another sequence that the predicate accepts. */
public final class FilteringSequence implements Sequence {

    public final Sequence sequence;
    public final ActionListener predicate;

    public FilteringSequence(Sequence sequence, ActionListener predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
