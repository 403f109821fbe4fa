/*
 * Keeps the last position recorded for each alignment line in one static map, and both methods
 * lock on the class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The last position computed for each alignment line. */
public final class AlignmentCache {
    private static final Map<AlignmentMark, Integer> LAST = new HashMap<>();

    private AlignmentCache() {
    }

    public static synchronized void record(int position, AlignmentMark line) {
        LAST.put(line, position);
    }

    public static synchronized int last(AlignmentMark line) {
        Integer position = LAST.get(line);
        // A line that was never recorded reads as AlignmentMark.UNSPECIFIED.
        return position == null ? AlignmentMark.UNSPECIFIED : position;
    }
}
