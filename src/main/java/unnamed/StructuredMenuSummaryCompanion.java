package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of StructuredMenuSummary: hands out its serializer. */
public final class StructuredMenuSummaryCompanion {
    public final KSerializer serializer() {
        return StructuredMenuSummarySerializer.INSTANCE;
    }
}
