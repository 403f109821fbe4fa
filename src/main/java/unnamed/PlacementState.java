package unnamed;

/** Compose runtime: the fifth argument a PlacementStrategy operation is rendered with (no members are called yet). */
public interface PlacementState {
}
