package unnamed;

/** Parent data a box child carries: its own alignment in the box (or null for the box's), and whether it takes the box's size. */
public final class ParentData {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public ParentData(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
