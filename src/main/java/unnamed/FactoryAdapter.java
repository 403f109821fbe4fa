package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer of a list of elements (kind 0): ContainerSerializer under the name its callers use. */
public final class FactoryAdapter extends ContainerSerializer {

    public FactoryAdapter(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
