package unnamed;

import java.util.List;

/** Column measure policies (vertical arrangement, horizontal alignment) under the names some files use. */
public final class ImageStyle {
    private ImageStyle() {
    }

    public static RowColumnMeasurePolicy create(LayoutArrangement arrangement, Alignment alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.remember((ComposeState) composer, false, arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(LayoutArrangement arrangement, Alignment alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** The column policy typed as the modifier name one file stores it under. */
    public static PolicyValue apply(LayoutArrangement arrangement, Alignment alignment, Object composer, int changed) {
        return new PolicyValue(create(arrangement, alignment, composer, changed));
    }

    /** A measure policy held under a modifier type; it measures as its policy does. */
    public static final class PolicyValue implements MeasurePolicy, Modifier2, LayoutPolicy {
        public final RowColumnMeasurePolicy policy;

        public PolicyValue(RowColumnMeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return policy.measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PolicyValue && ((PolicyValue) other).policy.equals(policy);
        }

        @Override
        public int hashCode() {
            return policy.hashCode();
        }
    }
}
