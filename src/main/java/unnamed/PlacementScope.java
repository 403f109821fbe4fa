package unnamed;

/** Compose layout: the receiver of a placement block, through which a layout places its children. */
public abstract class PlacementScope {

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
