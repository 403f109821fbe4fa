package unnamed;

/** Shared weak maps. */
public final class WeakMapHolder {
    private WeakMapHolder() {
    }

    /** The scaffold's weak cache (keys held weakly). */
    public static final java.util.WeakHashMap INSTANCE = new java.util.WeakHashMap();
}
