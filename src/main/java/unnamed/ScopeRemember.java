package unnamed;

/** rememberCoroutineScope under the name some callers use. */
public final class ScopeRemember {
    private ScopeRemember() {
    }

    public static CoroutineScopeHolder rememberCoroutineScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
