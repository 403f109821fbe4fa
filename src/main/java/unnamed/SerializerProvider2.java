/*
 * Accessor whose serializer() returns the shared GroupParticipantOriginSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return GroupParticipantOriginSerializer.INSTANCE;
    }
}
