package unnamed;

/** Box layout helpers (helper-written; waits beside BoxMeasurePolicy). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** The box measure policy for alignment; propagateMinConstraints passes the minimums on to the children. */
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
