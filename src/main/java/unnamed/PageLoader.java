package unnamed;

import java.util.List;

/** Reads pages from a cursor. */
public final class PageLoader {
    private PageLoader() {
    }

    /** Up to count items from cursor (the two unused arguments are the load's key and hint, none here). */
    public static List fetch(PageCursor cursor, Object key, int count, Object hint) {
        return cursor.take(count);
    }
}
