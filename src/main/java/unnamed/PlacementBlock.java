package unnamed;

import kotlin.Unit;

/**
 * The placement blocks of simple layouts, run in a PlacementScope. Kind 0: places a layout
 * modifier's one child at the packed offset (x high 32 bits, y low 32) its boundsProvider gives,
 * mirrored for right-to-left when isPlaced is set. Kind 14: places nothing.
 */
public final class PlacementBlock implements ActionListener {
    public final int kind;
    public final Object owner;
    public final Object placeable;

    public PlacementBlock(int kind) {
        this(kind, null, null);
    }

    public PlacementBlock(int kind, Object owner, Object placeable) {
        this.kind = kind;
        this.owner = owner;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                MeasureModifier modifier = (MeasureModifier) owner;
                long offset = (Long) modifier.boundsProvider.invoke(scope);
                int x = (int) (offset >> 32);
                int y = (int) offset;
                if (modifier.isPlaced) {
                    PlacementScope.placeRelative((PlacementScope) scope, (Placeable) placeable, x, y);
                } else {
                    PlacementScope.place((PlacementScope) scope, (Placeable) placeable, x, y);
                }
                return Unit.INSTANCE;
            }
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown placement block kind " + kind);
        }
    }
}
