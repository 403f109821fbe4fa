package unnamed;

import java.util.List;

/** A loaded page: its items and whether more follow. */
public final class PageResult {
    public final List items;
    public final boolean hasMore;

    public PageResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
