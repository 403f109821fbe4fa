package unnamed;

/** The arrangement of a list column: the space between its items, in dp. */
public final class ca2 {
    public final float spacing;

    public ca2(float spacing) {
        this.spacing = spacing;
    }
}
