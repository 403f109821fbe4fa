/*
 * Measuring runs in two rounds and ends with a placement block. Unweighted children take space
 * first, in order. Weighted children then split whatever main-axis space is left. The collected
 * main sizes go to the arrangement to get positions, and the placement lambda reuses those arrays.
 * The small axis helpers let one measuring body serve both rows and columns by swapping width and
 * height.
 */
package unnamed;

import java.util.List;

/**
 * Measures and places the children of a row (horizontal) or column (vertical): children without
 * weight are measured first, the space left is shared by weight (WeightModifier parent data), the
 * main axis is spread by the arrangement and the cross axis aligned by the cross alignment
 * (a VerticalBias for a row, an Alignment for a column). Rows mirror in right-to-left layouts.
 */
public final class RowColumnMeasurePolicy implements RowPolicy, RowMeasurePolicy, ColumnMeasurePolicy, ColumnPolicy, RowLayoutPolicy, ModifierState, LayoutPolicy, ok2, xs, ValueNode, ColumnLayoutPolicy {
    public final boolean horizontal;
    public final LayoutArrangement arrangement;
    public final Object crossAlignment;

    public RowColumnMeasurePolicy(boolean horizontal, LayoutArrangement arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    /**
     * The four getters map main and cross onto width and height by the horizontal flag. The
     * minimums come from widthOf and heightOf.
     */
    private int mainMin(long c) {
        return horizontal ? Constraints.widthOf(c) : Constraints.heightOf(c);
    }

    private int mainMax(long c) {
        return horizontal ? Constraints.maxWidthOf(c) : Constraints.maxHeightOf(c);
    }

    private int crossMin(long c) {
        return horizontal ? Constraints.heightOf(c) : Constraints.widthOf(c);
    }

    private int crossMax(long c) {
        return horizontal ? Constraints.maxHeightOf(c) : Constraints.maxWidthOf(c);
    }

    /**
     * make takes its arguments in main, cross order and swaps them into width-first order for a
     * column.
     */
    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.make(mainMin, mainMax, crossMin, crossMax) : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    private int mainSize(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int crossSize(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // These are parallel arrays indexed by child. A weight of 0 marks a child measured in the
        // first round.
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        float[] weights = new float[count];
        boolean[] fills = new boolean[count];
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        int spacing = scope.roundToPx(arrangement.getSpacing());
        float totalWeight = 0.0F;
        int weighted = 0;
        int fixedSpace = 0;
        int crossSpace = 0;
        for (int i = 0; i < count; i++) {
            Object data = ((Measurable) measurables.get(i)).parentData();
            // Only a WeightModifier with weight above zero makes a child weighted. Any other
            // parent data, or a weight of zero or less, leaves it unweighted.
            if (data instanceof WeightModifier && ((WeightModifier) data).weight > 0.0F) {
                weights[i] = ((WeightModifier) data).weight;
                fills[i] = ((WeightModifier) data).fill;
                totalWeight += weights[i];
                weighted++;
            }
        }
        for (int i = 0; i < count; i++) {
            if (weights[i] > 0.0F) {
                continue;
            }
            // An unweighted child gets mainMax minus the sizes measured so far, minus spacing
            // times i, floored at 0. The spacing counts every gap before child i, including gaps
            // next to weighted children. For example, with mainMax 300, spacing 8, 100 already
            // used and i = 2, the limit is 300 − 100 − 16 = 184. An infinite maximum stays
            // infinite.
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixedSpace - spacing * i);
            // The cross minimum is 0, so a child may be shorter across than the row or column.
            Placeable p = ((Measurable) measurables.get(i)).measure(make(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixedSpace += mainSize(p);
            crossSpace = Math.max(crossSpace, crossSize(p));
        }
        int totalSpacing = count > 0 ? spacing * (count - 1) : 0;
        int weightedSpace = 0;
        if (weighted > 0) {
            // On an unbounded main axis, the weights share the minimum size instead of the
            // maximum.
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin(constraints);
            int shared = Math.max(0, target - fixedSpace - totalSpacing);
            float perWeight = shared / totalWeight;
            int rest = shared;
            for (int i = 0; i < count; i++) {
                if (weights[i] <= 0.0F) {
                    continue;
                }
                // Each share is rounded, then capped by what remains, so the total never exceeds
                // shared. For example, with shared = 101 and two weights of 1: 50.5 rounds to 51,
                // and the second gets min(50, 51) = 50.
                int size = Math.max(0, Math.min(rest, Math.round(perWeight * weights[i])));
                rest -= size;
                // With fill, minimum and maximum are both size, so the child takes exactly its
                // share. Without fill, it may end up smaller.
                Placeable p = ((Measurable) measurables.get(i)).measure(make(fills[i] ? size : 0, size, 0, crossMax));
                placeables[i] = p;
                weightedSpace += mainSize(p);
                crossSpace = Math.max(crossSpace, crossSize(p));
            }
        }
        int used = fixedSpace + weightedSpace + totalSpacing;
        // Weighted content on a bounded axis takes the whole mainMax. Otherwise the layout is the
        // used size, at least the minimum.
        int mainLayout = weighted > 0 && mainMax != Constraints.INFINITY ? mainMax : Math.max(used, mainMin(constraints));
        int crossLayout = Math.max(crossSpace, crossMin(constraints));
        int[] sizes = new int[count];
        // Every child was measured in one of the two rounds, so no entry of placeables is null.
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[count];
        // Only rows pass the real layout direction, so only rows mirror right to left. Columns
        // always use Ltr.
        LayoutDirection direction = horizontal ? scope.getLayoutDirection() : LayoutDirection.Ltr;
        arrangement.arrange(scope, mainLayout, sizes, direction, positions);
        int width = horizontal ? mainLayout : crossLayout;
        int height = horizontal ? crossLayout : mainLayout;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The lambda reads positions, placeables and crossLayout computed above. The cross offset
        // is 0 when crossAlignment is not of the type expected for the axis.
        return scope.layout(width, height, java.util.Collections.emptyMap(), (ActionListener) placementScope -> {
            for (int i = 0; i < count; i++) {
                Placeable p = placeables[i];
                int cross;
                if (horizontal) {
                    cross = crossAlignment instanceof VerticalBias ? ((VerticalBias) crossAlignment).resolvePosition(p.height, crossLayout) : 0;
                    PlacementScope.place((PlacementScope) placementScope, p, positions[i], cross);
                } else {
                    cross = crossAlignment instanceof Alignment ? ((Alignment) crossAlignment).align(p.width, crossLayout, layoutDirection) : 0;
                    PlacementScope.place((PlacementScope) placementScope, p, cross, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The policy kept in the composition: made again only when the arrangement or alignment changes. */
    public static RowColumnMeasurePolicy remember(ComposeState composer, boolean horizontal, LayoutArrangement arrangement, Object crossAlignment) {
        // The non-short-circuit | makes both changed calls run every time, so the composer
        // compares both inputs on each recomposition. The horizontal flag is not compared.
        boolean invalid = composer.changed(arrangement) | composer.changed(crossAlignment);
        Object policy = composer.rememberedValue();
        // Composer$Empty means nothing is remembered yet, as on the first composition.
        if (invalid || policy == SlotMarker.Composer$Empty) {
            policy = new RowColumnMeasurePolicy(horizontal, arrangement, crossAlignment);
            composer.updateRememberedValue(policy);
        }
        return (RowColumnMeasurePolicy) policy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy that = (RowColumnMeasurePolicy) other;
        // Equality covers all three fields. crossAlignment may be null, so it is compared through
        // Objects.equals.
        return horizontal == that.horizontal && arrangement.equals(that.arrangement) && java.util.Objects.equals(crossAlignment, that.crossAlignment);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(horizontal) * 31 + arrangement.hashCode()) * 31 + java.util.Objects.hashCode(crossAlignment);
    }

    @Override
    public String toString() {
        return "RowColumnMeasurePolicy(horizontal=" + horizontal + ", arrangement=" + arrangement + ", crossAlignment=" + crossAlignment + ")";
    }
}
