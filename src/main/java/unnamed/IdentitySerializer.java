/*
 * Reads and writes Identity as an empty structure. The descriptor declares zero elements, so there
 * are no child serializers, and serialize opens and closes the structure with nothing in between.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of Identity: a structure without elements. */
public final class IdentitySerializer implements GeneratedSerializer {
    public static final IdentitySerializer INSTANCE = new IdentitySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.Identity", INSTANCE, 0);

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // A single read suffices because no element is declared: anything but DECODE_DONE means
        // the input held an element, and that is rejected with UnknownFieldException.
        int index = in.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        in.endStructure(descriptor);
        // seen is 0 because no element was decoded; Identity ignores it.
        return new Identity(0);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
