package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Holder of the built-in Boolean serializer. */
public final class ok {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private ok() {
    }
}
