package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of HealthResponse: hands out its serializer. */
public final class HealthResponseCompanion {
    public final KSerializer serializer() {
        return HealthResponseSerializer.INSTANCE;
    }
}
