/*
 * Exposes one shared Key3, created once from DefaultProvider.INSTANCE when the class loads.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final Key3 defaults;

    static {
        DefaultProvider provider = DefaultProvider.INSTANCE;
        defaults = new Key3(0, provider);
    }
}
