package unnamed;

import kotlin.Unit;

/**
 * Placement of a child measured with room for a padding on both sides of one axis: it is placed
 * that padding back (horizontal when horizontal is 1, else vertical), so the padding overhangs.
 */
public final class AlignBlock implements ActionListener {
    public final int padding;
    public final int horizontal;
    public final Placeable placeable;

    public AlignBlock(int padding, int horizontal, Placeable placeable) {
        this.padding = padding;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (horizontal == 1) {
            PlacementScope.placeRelative((PlacementScope) scope, placeable, -padding, 0);
        } else {
            PlacementScope.place((PlacementScope) scope, placeable, 0, -padding);
        }
        return Unit.INSTANCE;
    }
}
