package unnamed;

/** How far the picks may lie; serial names nearest, balanced, adventure (LazyValueFactory kind 8). */
public enum DistancePreference {
    NEAREST, BALANCED, ADVENTURE
}
