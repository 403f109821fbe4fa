package unnamed;

/** A reference to composable content (a movable content reference) passed along with a nested composition. */
public interface ContentReference {
}
