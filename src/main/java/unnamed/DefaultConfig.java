/*
 * Holds one shared Transform, built once during class initialization from ConfigValues(7) and 1.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Transform DEFAULT;

    static {
        ConfigValues v1 = new ConfigValues(7);
        DEFAULT = new Transform(1, v1);
    }
}
