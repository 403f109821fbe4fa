package unnamed;

/** Compose layout: the receiver of a placement block, through which a layout places its children. */
public abstract class PlacementScope {

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }


    /** The width of the layout whose children this scope places, and its layout direction. */
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    /** Places at (x, y), with x mirrored within the parent's width when the layout reads right to left. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.parentLayoutDirection == LayoutDirection.Rtl) {
            x = scope.parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y);
    }
}
