/*
 * Reads Unsafe's private static theUnsafe field by reflection, once, when the class is
 * initialized, and keeps it in UNSAFE.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Holds the JVM's Unsafe instance for raw field-offset access. */
public final class UnsafeAccess {

    /**
     * If load throws, class initialization fails, and every later use of this class fails too.
     */
    public static final Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unsafe is not available", e);
        }
    }
}
