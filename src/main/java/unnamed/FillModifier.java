/*
 * Lets content fill a fraction of the available width, height or both, wherever that maximum is
 * bounded. The element stores the three settings, create builds a FillNode, and update copies the
 * settings onto it. The node then measures its child with constraints fixed to the chosen size and
 * places the child at the origin.
 */
package unnamed;

import kotlin.Unit;

/** Modifier.fillMaxWidth / fillMaxHeight / fillMaxSize: the content takes this fraction of the bounded maximum. */
public final class FillModifier extends ModifierNodeElement implements FillElement, FieldStyle {
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final float fraction;

    public FillModifier(boolean fillWidth, boolean fillHeight, float fraction) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.fraction = fraction;
    }

    @Override
    public KeyEventTarget create() {
        // Calling update here means a new node starts with this element's settings, just as a
        // reused node gets them.
        FillNode node = new FillNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        FillNode fill = (FillNode) node;
        fill.fillWidth = fillWidth;
        fill.fillHeight = fillHeight;
        fill.fraction = fraction;
    }

    /**
     * Two elements with the same flags and fraction compare equal, and their hash codes agree. So
     * an unchanged modifier counts as the same element.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).fillWidth == fillWidth
                && ((FillModifier) other).fillHeight == fillHeight && Float.compare(((FillModifier) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(fillWidth) * 31 + Boolean.hashCode(fillHeight)) * 31 + Float.hashCode(fraction);
    }

    /** The layout-modifier node: fixes the filled dimensions where the incoming maximum is bounded. */
    public static final class FillNode extends KeyEventTarget implements IntrinsicsPolicy {
        public boolean fillWidth;
        public boolean fillHeight;
        public float fraction;

        @Override
        public boolean isOpaque() {
            return true;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // These come from the packed constraints. Only the filled axes are changed below.
            int minW = Constraints.widthOf(constraints);
            int maxW = Constraints.maxWidthOf(constraints);
            int minH = Constraints.heightOf(constraints);
            int maxH = Constraints.maxHeightOf(constraints);
            // For example, maxW 1000 with fraction 0.5 rounds to 500, is clamped into [minW,
            // maxW], and becomes both min and max. An unbounded maximum leaves that axis as it
            // came.
            if (fillWidth && maxW != Constraints.INFINITY) {
                int width = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
                minW = width;
                maxW = width;
            }
            if (fillHeight && maxH != Constraints.INFINITY) {
                int height = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
                minH = height;
                maxH = height;
            }
            // The child sees tight constraints on each filled axis, so it must take exactly the
            // computed size there.
            Placeable placeable = measurable.measure(Constraints.make(minW, maxW, minH, maxH));
            // The layout takes the child's measured size, and the child is placed at (0, 0).
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (ActionListener) placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
