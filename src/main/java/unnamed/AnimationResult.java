package unnamed;

/** What an AnimationFactory builds. */
public interface AnimationResult {
}
