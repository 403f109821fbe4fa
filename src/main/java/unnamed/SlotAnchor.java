package unnamed;

/** A slot-table anchor: the index of a group, kept up to date as groups before it are inserted or removed. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
