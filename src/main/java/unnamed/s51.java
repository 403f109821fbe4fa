package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Holder of the built-in Int serializer. */
public final class s51 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private s51() {
    }
}
