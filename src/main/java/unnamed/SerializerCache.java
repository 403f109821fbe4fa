package unnamed;

import kotlin.Lazy;

/** The lazily built serializer that SerializerHolder returns: an enum's, taken to be TriState's. */
public final class SerializerCache {
    public static final Lazy lazySerializer = TriState.lazyDescriptor;

    private SerializerCache() {
    }
}
