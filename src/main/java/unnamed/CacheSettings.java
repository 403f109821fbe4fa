/*
 * Builds two ComposableEntry objects in a static block; only the second, made from
 * DefaultCacheLambda, is kept as defaultConfig.
 */
package unnamed;

public abstract class CacheSettings {
    public static final ComposableEntry defaultConfig;

    static {
        CacheContentLambda primaryLambda = CacheContentLambda.INSTANCE;
        new ComposableEntry(primaryLambda, false, 657782987);
        DefaultCacheLambda warmupDays = DefaultCacheLambda.INSTANCE;
        defaultConfig = new ComposableEntry(warmupDays, false, -1270442071);
    }
}
