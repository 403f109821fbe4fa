package unnamed;

/** Composable-lambda factory under the name its callers use. */
public final class gj2 {
    private gj2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda z(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
