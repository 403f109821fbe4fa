package unnamed;

import java.util.List;

/** Box measure policies (helper-written; waits beside BoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The box policy that places children by alignment; propagateMinConstraints passes the minimums on to them. */
    public static BoxMeasurePolicy create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same box policy, as a LayoutPolicy. */
    public static LayoutPolicy forAlignment(BoxAlignment alignment, boolean propagateMinConstraints) {
        BoxMeasurePolicy box = new BoxMeasurePolicy(alignment, propagateMinConstraints);
        return (scope, measurables, constraints) -> box.measure(scope, measurables, constraints);
    }
}
