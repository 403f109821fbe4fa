/*
 * Exposes the JDK's shared, immutable empty map under one constant.
 */
package unnamed;

/** Shared empty maps. */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
