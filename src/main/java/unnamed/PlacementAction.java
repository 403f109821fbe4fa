/*
 * A placement block for a box with one child. invoke passes the measured placeable, its
 * measurable, the box size and the policy's alignment to BoxPlacement.placeChild, which does the
 * positioning.
 */
package unnamed;

import kotlin.Unit;

/** Places the single child of a box at the position its alignment gives within the box. */
public final class PlacementAction implements ActionListener {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope scope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy policy;

    public PlacementAction(Placeable placeable, Measurable measurable, MeasureScope scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        // The layout direction is read from scope each time placement runs, not when the action is
        // built.
        BoxPlacement.placeChild((PlacementScope) placementScope, placeable, measurable, scope.getLayoutDirection(), boxWidth, boxHeight, policy.alignment);
        return Unit.INSTANCE;
    }
}
