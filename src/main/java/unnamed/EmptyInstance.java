/*
 * Creates one shared EmptyInstance at class initialization and exposes it through INSTANCE.
 */
package unnamed;

public final class EmptyInstance extends EmptyBase {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
