package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The lazily built serializer that SerializerHolder2 returns: an enum's, taken to be
 * DiscoveryPreference's, built on first use.
 */
public final class SerializerLazyHolder {
    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(7));

    private SerializerLazyHolder() {
    }
}
