package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ExchangeRatesSnapshot: hands out its serializer. */
public final class ExchangeRatesSnapshotCompanion {

    public final KSerializer serializer() {
        return ExchangeRatesSnapshotSerializer.INSTANCE;
    }
}
