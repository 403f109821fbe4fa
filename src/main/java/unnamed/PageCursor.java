package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging cursor over items already buffered: queue moves the read offset, firstConsumedOffset
 * gives the offset at which an entry was first read, take reads up to count buffered items from
 * the offset on. capacity is the size of one load.
 */
public final class PageCursor {
    public final int capacity;
    private final List<PageInfo> buffer = new ArrayList<>();
    private final java.util.Map<Entry, Integer> consumed = new java.util.HashMap<>();
    private int offset;

    public PageCursor(int capacity) {
        this.capacity = capacity;
    }

    /** Adds a loaded item to the buffer. */
    public void append(PageInfo info) {
        buffer.add(info);
        if (info.item instanceof Entry) {
            consumed.putIfAbsent((Entry) info.item, buffer.size() - 1);
        }
    }

    /** Moves the read offset (not below 0). */
    public void queue(int newOffset) {
        offset = Math.max(0, newOffset);
    }

    /** The offset at which entry was first read, or the current offset if it never was. */
    public int firstConsumedOffset(Entry entry) {
        Integer at = consumed.get(entry);
        return at != null ? at : offset;
    }

    /** Up to count buffered items from the read offset on; the offset moves past them. */
    public List<PageInfo> take(int count) {
        int end = Math.min(buffer.size(), offset + Math.max(0, count));
        List<PageInfo> items = new ArrayList<>(buffer.subList(Math.min(offset, end), end));
        offset = end;
        return items;
    }
}
