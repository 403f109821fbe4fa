package unnamed;

/**
 * Only wraps one ScreenContent, fixed at construction, and adds no behavior of its own.
 */
public final class ContentHolder implements ContentProvider {
    public final ScreenContent content;

    public ContentHolder(ScreenContent content) {
        this.content = content;
    }

    /*
     * The second role callers give this class: the pin handle of a lazy-list item
     * (RestaurantUtils.renderContent). state holds the parent handle provided around the item;
     * while the item is pinned (depth > 0) it also pins that parent, kept in child.
     */
    public Object item;
    public SpacingArrangement pinnedItems;
    public int generation;
    public final MutableState state = new MutableState(null, EqualityPolicy.DEFAULT);
    public int depth;
    public ContentHolder child;

    public ContentHolder(Object item, SpacingArrangement pinnedItems) {
        this.content = null;
        this.item = item;
        this.pinnedItems = pinnedItems;
    }

    /** pin: the first pin records the item as pinned and pins the parent handle. */
    public final void retain() {
        if (depth == 0) {
            if (pinnedItems != null) {
                pinnedItems.pinned.add(this);
            }
            child = (ContentHolder) state.getValue();
            if (child != null) {
                child.retain();
            }
        }
        depth++;
    }

    /** release: the last release unpins the item and releases the parent handle. */
    public final void release() {
        if (depth <= 0) {
            return;
        }
        depth--;
        if (depth == 0) {
            if (pinnedItems != null) {
                pinnedItems.pinned.remove(this);
            }
            if (child != null) {
                child.release();
            }
            child = null;
        }
    }
}
