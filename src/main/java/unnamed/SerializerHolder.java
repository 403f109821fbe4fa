package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        // Every call returns the same lazily created serializer.
        return (KSerializer) SerializerCache.lazySerializer.getValue();
    }

    /** OpenDataRating's serializer, handed out through a lazy by OpenDataRatingCompanion. */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazyOf(OpenDataRatingSerializer.INSTANCE);
}
