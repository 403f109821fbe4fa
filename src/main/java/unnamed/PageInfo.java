package unnamed;

/** One loaded page item: its position, the item, and the type of the pair it opens (null if none). */
public final class PageInfo {
    public final int position;
    public final Object item;
    public final Integer pairType;

    public PageInfo(int position, Object item, Integer pairType) {
        this.position = position;
        this.item = item;
        this.pairType = pairType;
    }
}
