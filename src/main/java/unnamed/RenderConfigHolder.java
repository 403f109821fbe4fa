/*
 * Creates one shared LazyConfig at class load. Its value is computed only when PlatformSupport
 * reports availability, and stays null otherwise.
 */
package unnamed;

public final class RenderConfigHolder {
    public static final LazyConfig CONFIG;

    static {
        LazyConfig config = new LazyConfig(19, false);
        config.value = PlatformSupport.isAvailable() ? config.compute() : null;
        CONFIG = config;
    }
}
