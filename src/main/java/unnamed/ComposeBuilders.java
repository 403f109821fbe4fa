package unnamed;

/** Composable-lambda factory under the name its callers use. */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
