/*
 * Returns the shared static SerializerSingleton.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
