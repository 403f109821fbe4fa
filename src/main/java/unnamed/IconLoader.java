package unnamed;

/** Box measure policies as a BoxLayoutPolicy (helper-written; waits beside BoxMeasurePolicy). */
public final class IconLoader {
    private IconLoader() {
    }

    /** The box policy placing children by alignment; propagateMinConstraints passes the minimums on to them. */
    public static BoxLayoutPolicy load(BoxAlignment alignment, boolean propagateMinConstraints) {
        BoxMeasurePolicy box = new BoxMeasurePolicy(alignment, propagateMinConstraints);
        return (scope, measurables, constraints) -> box.measure(scope, measurables, constraints);
    }
}
