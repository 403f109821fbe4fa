package unnamed;

import kotlin.Unit;

/** A placement block that places one placeable at the origin (kind 9). */
public final class LayoutLambda implements ActionListener {
    public final Placeable placeable;
    public final int kind;

    public LayoutLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
