package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe instance under the second name its callers use. */
public final class Unsafe2 {
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;

    private Unsafe2() {
    }
}
