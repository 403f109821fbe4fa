package unnamed;

/** Compose runtime: the fourth argument a PlacementStrategy operation is rendered with (no members are called yet). */
public interface PlacementParams {
}
