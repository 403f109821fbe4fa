package unnamed;

/** CompositionLocals provided by the lazy layouts. */
public final class ProvidableKeys {
    private ProvidableKeys() {
    }

    /** The pin handle of the enclosing lazy-list item (null outside one). */
    public static final Transform LOCAL_CONTENT = new Transform(0, (kotlin.jvm.functions.Function0) () -> null);
}
