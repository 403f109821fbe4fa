package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Reflective methods looked up once: g is SQLiteDatabase's hidden getThreadSession (null when unavailable). */
public final class MethodCache {
    public static final Lazy g = LazyKt.lazy(new LazyValueFactory(17));

    private MethodCache() {
    }
}
