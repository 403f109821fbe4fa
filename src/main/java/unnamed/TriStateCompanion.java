package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of TriState: hands out its lazily built serializer. */
public final class TriStateCompanion {

    public final KSerializer serializer() {
        return (KSerializer) TriState.lazyDescriptor.getValue();
    }
}
