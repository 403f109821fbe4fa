package unnamed;

/** A composable lambda held by a singletons holder: (block, tracked, key). */
public class ComposableEntry extends ComposableLambda {
    public ComposableEntry(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
