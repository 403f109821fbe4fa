package unnamed;

/** Compose runtime: the second argument a PlacementStrategy operation is rendered with (no members are called yet). */
public interface DrawBounds {
}
