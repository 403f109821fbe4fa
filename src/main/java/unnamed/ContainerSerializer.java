/*
 * Delegates each of its three serializer calls to one ArrayListSerializer built from the element
 * serializer. The descriptor, decoding and encoding are therefore exactly those of a plain list of
 * that element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of a list of elements (kind 0), done by kotlinx's ArrayListSerializer; FactoryAdapter is the same under another name. */
public class ContainerSerializer implements KSerializer {
    public final int kind;
    private final ArrayListSerializer list;

    public ContainerSerializer(KSerializer elementSerializer, int kind) {
        this.kind = kind;
        // Built once in the constructor and shared by all three methods, so the element serializer
        // alone fixes how each item is written and read.
        this.list = new ArrayListSerializer(elementSerializer);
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
