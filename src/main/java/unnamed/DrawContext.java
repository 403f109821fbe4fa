package unnamed;

/** Compose runtime: the first argument a PlacementStrategy operation is rendered with (no members are called yet). */
public interface DrawContext {
}
