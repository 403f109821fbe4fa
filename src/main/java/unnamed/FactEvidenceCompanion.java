package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of FactEvidence: hands out its serializer (RestaurantSerializer). */
public final class FactEvidenceCompanion {

    public final KSerializer serializer() {
        return RestaurantSerializer.INSTANCE;
    }
}
