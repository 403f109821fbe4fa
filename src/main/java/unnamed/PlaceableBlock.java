package unnamed;

import kotlin.Unit;

/** Places one placeable at the origin: relative to the layout direction when relative is 1. */
public final class PlaceableBlock implements ActionListener {
    public final Placeable placeable;
    public final int relative;

    public PlaceableBlock(Placeable placeable, int relative) {
        this.placeable = placeable;
        this.relative = relative;
    }

    @Override
    public Object invoke(Object scope) {
        if (relative == 1) {
            PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        } else {
            PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
