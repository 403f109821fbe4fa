package unnamed;

/** A border stroke: its width in dp and its packed colour. */
public final class AlignmentSpec {
    public final float width;
    public final long color;

    public AlignmentSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
