package unnamed;

/** A row or column child's parent data: its weight (0 = none) and whether it fills its share. */
public final class RowColumnData {
    public final float weight;
    public final boolean fill;

    public RowColumnData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
