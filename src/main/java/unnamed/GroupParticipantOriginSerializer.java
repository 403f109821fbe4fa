/*
 * Reads and writes a GroupParticipantOrigin as two doubles, latitude at index 0 and longitude at
 * index 1. The static INSTANCE and descriptor are shared by every call, and the descriptor marks
 * neither element optional. Decoding records each element it reads in a bitmask and passes that
 * mask with both values to the GroupParticipantOrigin constructor. Encoding always writes both
 * values in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of GroupParticipantOrigin: the two required fields latitude and longitude. */
public final class GroupParticipantOriginSerializer implements GeneratedSerializer {
    public static final GroupParticipantOriginSerializer INSTANCE = new GroupParticipantOriginSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.GroupParticipantOrigin", INSTANCE, 2);
        descriptor.addElement("latitude", false);
        descriptor.addElement("longitude", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        double latitude = 0.0;
        double longitude = 0.0;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                latitude = in.decodeDoubleElement(descriptor, 0);
                // Latitude sets bit 1 and longitude sets bit 2; if only latitude arrives, seen = 1
                // and longitude keeps 0.0.
                seen |= 1;
            } else if (index == 1) {
                longitude = in.decodeDoubleElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new GroupParticipantOrigin(seen, latitude, longitude);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GroupParticipantOrigin value = (GroupParticipantOrigin) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeDoubleElement(descriptor, 0, value.latitude);
        // Neither element is optional, so there is no shouldEncodeElementDefault check and both
        // are written every time.
        out.encodeDoubleElement(descriptor, 1, value.longitude);
        out.endStructure(descriptor);
    }
}
