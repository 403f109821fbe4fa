package unnamed;

/** Raw field access (sun.misc.Unsafe) under the reader's name. */
public final class xg {
    public static final sun.misc.Unsafe a = UnsafeAccess.UNSAFE;

    private xg() {
    }
}
