/*
 * Encodes and decodes Bounds as a structure of four double elements, indexed 0 to 3 in field
 * order. deserialize accepts elements in whatever order the decoder yields them and sets one bit
 * per index read. It then passes that mask to the Bounds decoding constructor, which rejects
 * incomplete input. serialize always writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of Bounds: the four required edges. */
public final class BoundsSerializer implements GeneratedSerializer {
    public static final BoundsSerializer INSTANCE = new BoundsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares four elements; passing false to addElement marks each one as not optional.
        // Their positions must match the switch cases in deserialize and the indexes used in
        // serialize.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.Bounds", INSTANCE, 4);
        descriptor.addElement("northLatitude", false);
        descriptor.addElement("southLatitude", false);
        descriptor.addElement("eastLongitude", false);
        descriptor.addElement("westLongitude", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in the same order as the descriptor's elements.
        return new KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // These zeros are only placeholders: a field that is never read leaves its bit clear, and
        // the Bounds constructor then throws.
        double northLatitude = 0.0;
        double southLatitude = 0.0;
        double eastLongitude = 0.0;
        double westLongitude = 0.0;
        int seen = 0;
        while (true) {
            // Keep asking the decoder for element indexes until it reports DECODE_DONE.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    northLatitude = in.decodeDoubleElement(descriptor, 0);
                    // Each case sets bit 1 << index, so reading all four elements gives 1 | 2 | 4
                    // | 8 = 15.
                    seen |= 1;
                    break;
                case 1:
                    southLatitude = in.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    eastLongitude = in.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    westLongitude = in.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the instance is built, so a missing-field error is raised
        // only after the input was fully consumed.
        in.endStructure(descriptor);
        return new Bounds(seen, northLatitude, southLatitude, eastLongitude, westLongitude);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Bounds value = (Bounds) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // All four edges are always written, so output from this serializer passes the mask check
        // when read back.
        out.encodeDoubleElement(descriptor, 0, value.northLatitude);
        out.encodeDoubleElement(descriptor, 1, value.southLatitude);
        out.encodeDoubleElement(descriptor, 2, value.eastLongitude);
        out.encodeDoubleElement(descriptor, 3, value.westLongitude);
        out.endStructure(descriptor);
    }
}
