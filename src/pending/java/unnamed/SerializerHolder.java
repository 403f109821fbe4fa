package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        // Every call returns the same lazily created serializer.
        return (KSerializer) SerializerCache.lazySerializer.getValue();
    }
}
