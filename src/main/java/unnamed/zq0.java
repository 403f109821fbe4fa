package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of GeocodeResult: hands out its serializer. */
public final class zq0 {
    public final KSerializer serializer() {
        return yq0.a;
    }
}
