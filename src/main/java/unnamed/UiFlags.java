/*
 * Mutable holder for three independent boolean flags, each false until set.
 */
package unnamed;

public final class UiFlags {
    public boolean enabled;
    public boolean loading;
    public boolean visible;
}
