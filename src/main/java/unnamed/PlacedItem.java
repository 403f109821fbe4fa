package unnamed;

/** A measured child (Placeable) as layout code that places it names it. */
public abstract class PlacedItem extends Placeable {
}
