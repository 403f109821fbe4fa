/*
 * Accessor whose serializer() returns the shared GroupRoundsHealthSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupRoundsHealthConfigSerializer {
    public final KSerializer serializer() {
        return GroupRoundsHealthSerializer.INSTANCE;
    }
}
