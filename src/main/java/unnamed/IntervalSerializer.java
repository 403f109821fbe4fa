/*
 * Encodes and decodes Interval with kotlinx.serialization as a structure of two doubles, latitude
 * at index 0 and longitude at index 1, sharing one static descriptor. deserialize accepts the
 * elements in whatever order the decoder reports them and records each in a bit mask. It passes
 * that mask to Interval's decoding constructor, which throws when either bit is missing.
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

/** Serializer of Interval (a geographic point): the two required elements latitude and longitude. */
public final class IntervalSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final IntervalSerializer INSTANCE = new IntervalSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.GeoPoint", INSTANCE, 2);
        // The descriptor's capacity 2 matches these two addElement calls, and false marks each
        // element as required rather than optional.
        descriptor.addElement("latitude", false);
        descriptor.addElement("longitude", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor indices; both elements use the double
        // serializer.
        return new KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // These zeros only hold until an element is read; a missing element is caught through the
        // seen mask, not by these values.
        double latitude = 0.0;
        double longitude = 0.0;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    latitude = in.decodeDoubleElement(descriptor, 0);
                    // Bit 1 marks latitude and bit 2 marks longitude. Reading only latitude leaves
                    // seen at 1, and since 1 & 3 is not 3, Interval throws a missing-field
                    // exception.
                    seen |= 1;
                    break;
                case 1:
                    longitude = in.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE fails the decode instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new Interval(seen, latitude, longitude);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Interval value = (Interval) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Writes both elements in index order, so the output mirrors the descriptor.
        out.encodeDoubleElement(descriptor, 0, value.latitude);
        out.encodeDoubleElement(descriptor, 1, value.longitude);
        out.endStructure(descriptor);
    }
}
