package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

/** The element serializer of short arrays. */
public final class ShortArrayDescriptor {
    public static final KSerializer INSTANCE = ShortSerializer.INSTANCE;

    private ShortArrayDescriptor() {
    }
}
