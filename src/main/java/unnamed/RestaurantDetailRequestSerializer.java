/*
 * Converts RestaurantDetailRequest to and from kotlinx.serialization's structured form with three
 * elements: detailToken as a string, then latitude and longitude as doubles. The static descriptor
 * fixes the element names and indices. deserialize, serialize and childSerializers all address
 * elements by those indices, so a reordering must change every place together. Decoding collects
 * the values plus a bit mask of the elements read and hands both to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of RestaurantDetailRequest, the details-call body: all three elements are required. */
public final class RestaurantDetailRequestSerializer implements GeneratedSerializer {
    public static final RestaurantDetailRequestSerializer INSTANCE = new RestaurantDetailRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: detailToken 0, latitude 1, longitude 2. The
        // false argument marks each element as non-optional.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RestaurantDetailRequest", INSTANCE, 3);
        descriptor.addElement("detailToken", false);
        descriptor.addElement("latitude", false);
        descriptor.addElement("longitude", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in the same order as the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor, under the name the model's constructor asks for it. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Start values for elements that never arrive: a null token and 0.0 for both coordinates.
        String detailToken = null;
        double latitude = 0.0;
        double longitude = 0.0;
        // Bit i is set once element i is read, so all three present gives 1|2|4 = 7.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    detailToken = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    latitude = in.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    longitude = in.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0..2 has no element here and ends decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new RestaurantDetailRequest(latitude, longitude, seen, detailToken);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RestaurantDetailRequest value = (RestaurantDetailRequest) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Every element is written on each call, in index order, because none is optional.
        out.encodeStringElement(descriptor, 0, value.detailToken);
        out.encodeDoubleElement(descriptor, 1, value.latitude);
        out.encodeDoubleElement(descriptor, 2, value.longitude);
        out.endStructure(descriptor);
    }
}
