package unnamed;

/** The other composable singleton of CacheSettings: the same empty content as CacheContentLambda. */
public final class DefaultCacheLambda extends CacheContentLambda {
    public static final DefaultCacheLambda INSTANCE = new DefaultCacheLambda();
}
