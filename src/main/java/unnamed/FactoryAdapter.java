package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of a list of elements (kind 0); the list work is ContainerSerializer's. */
public final class FactoryAdapter implements KSerializer {
    public final int kind;
    private final ContainerSerializer list;

    public FactoryAdapter(KSerializer elementSerializer, int kind) {
        this.kind = kind;
        this.list = new ContainerSerializer(elementSerializer, kind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }
}
