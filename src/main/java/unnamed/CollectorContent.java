package unnamed;

/** Where collected items are shown: a column with the given modifier and spacing in dp. */
public final class CollectorContent {
    public final Object modifier;
    public final float spacing;

    public CollectorContent(Object modifier, float spacing) {
        this.modifier = modifier;
        this.spacing = spacing;
    }
}
