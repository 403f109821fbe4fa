/*
 * The element holds dp bounds and copies them into a SizeNode on create and on each update. equals
 * and hashCode cover all five fields. At measure time the node turns the bounds into pixels,
 * builds one set of constraints, measures its single child once and reports the child's own size.
 * The child is placed at the origin.
 */
package unnamed;

import kotlin.Unit;

/**
 * Modifier.size / width / height / sizeIn / heightIn: bounds in dp on the content's size (NaN where
 * a bound is not given); with enforceIncoming the bounds are kept within the incoming constraints.
 */
public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public KeyEventTarget create() {
        SizeNode node = new SizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        SizeNode size = (SizeNode) node;
        size.minWidth = minWidth;
        size.minHeight = minHeight;
        size.maxWidth = maxWidth;
        size.maxHeight = maxHeight;
        size.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        // Float.compare treats two NaN bounds as equal, which == would not, so elements that leave
        // the same bounds unset compare equal.
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }

    /** The layout-modifier node: measures the content within the bounds and takes the content's size. */
    public static final class SizeNode extends KeyEventTarget implements IntrinsicsPolicy {
        public float minWidth;
        public float minHeight;
        public float maxWidth;
        public float maxHeight;
        public boolean enforceIncoming;

        @Override
        public boolean isOpaque() {
            return true;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int inMinW = Constraints.widthOf(constraints);
            int inMaxW = Constraints.maxWidthOf(constraints);
            int inMinH = Constraints.heightOf(constraints);
            int inMaxH = Constraints.maxHeightOf(constraints);
            // An unset maximum means unbounded; a negative result after rounding is raised to 0.
            int maxW = Float.isNaN(maxWidth) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(maxWidth));
            int maxH = Float.isNaN(maxHeight) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(maxHeight));
            // The minimum is capped by the maximum so min never exceeds max: minWidth 100 dp with
            // maxWidth 50 dp at density 1 gives minW 50, maxW 50.
            int minW = Float.isNaN(minWidth) ? 0 : Math.min(maxW, Math.max(0, scope.roundToPx(minWidth)));
            int minH = Float.isNaN(minHeight) ? 0 : Math.min(maxH, Math.max(0, scope.roundToPx(minHeight)));
            long target;
            if (enforceIncoming) {
                // Each given bound is brought within the incoming constraints; the others stay as they come.
                int w0 = Float.isNaN(minWidth) ? inMinW : clamp(minW, inMinW, inMaxW);
                // Example: with incoming height 0..200 px, height(100 dp) at density 3 is 300 px,
                // which is clamped to 200 for both h0 and h1, so the child gets exactly 200.
                int w1 = Float.isNaN(maxWidth) ? inMaxW : clamp(maxW, inMinW, inMaxW);
                int h0 = Float.isNaN(minHeight) ? inMinH : clamp(minH, inMinH, inMaxH);
                int h1 = Float.isNaN(maxHeight) ? inMaxH : clamp(maxH, inMinH, inMaxH);
                // Taking the smaller value of each pair keeps each minimum at or below its
                // maximum.
                target = Constraints.make(Math.min(w0, w1), w1, Math.min(h0, h1), h1);
            } else {
                // Without enforceIncoming the bounds replace the incoming constraints entirely, so
                // the child may be offered more than the parent allowed.
                target = Constraints.make(minW, maxW, minH, maxH);
            }
            Placeable placeable = measurable.measure(target);
            // The layout takes the child's measured size, not the bounds, so a child that measures
            // smaller than its minimum still sets the size.
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (ActionListener) placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
