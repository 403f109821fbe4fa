package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of GroupParticipantMatch: hands out its serializer. */
public final class GroupParticipantMatchCompanion {

    public final KSerializer serializer() {
        return GroupParticipantMatchSerializer.INSTANCE;
    }
}
