package unnamed;

/** Segment boundaries of a text (characters, words...): the next or previous start or end from an offset (-1 when none). */
public interface BoundaryFinder {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
