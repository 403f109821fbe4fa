/*
 * kotlinx.serialization serializer for OpenDataRating with eight elements. A descriptor built once
 * in the static block gives each element's name and whether it is optional. childSerializers,
 * deserialize and serialize all use the same 0 to 7 element order. Decoding records which elements
 * it saw in a bitmask passed to the OpenDataRating constructor, and encoding leaves out optional
 * elements that hold default values unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OpenDataRatingSerializer implements GeneratedSerializer {

    public static final OpenDataRatingSerializer INSTANCE;
    /**
     * All methods share this descriptor, so element positions here must match the indices used in
     * every method.
     */
    private static final SerialDescriptor descriptor;

    static {
        OpenDataRatingSerializer serializer = new OpenDataRatingSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pgeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.OpenDataRating", serializer, 8);
        // The true flag marks an element as optional: count and the four trailing strings are
        // optional, while value, sourceId and sourceLabel are required.
        pgeneratedserialdescriptor.addElement("value", false);
        pgeneratedserialdescriptor.addElement("count", true);
        pgeneratedserialdescriptor.addElement("sourceId", false);
        pgeneratedserialdescriptor.addElement("sourceLabel", false);
        pgeneratedserialdescriptor.addElement("sourceUrl", true);
        pgeneratedserialdescriptor.addElement("license", true);
        pgeneratedserialdescriptor.addElement("sourceKind", true);
        pgeneratedserialdescriptor.addElement("retrievedAt", true);
        descriptor = (SerialDescriptor) pgeneratedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        KSerializer[] akserializer = new KSerializer[8];
        // A separate nullable string serializer is made for each of elements 4 to 7, while
        // elements 2 and 3 use the plain string serializer.
        KSerializer l = RuntimeHelpers.nullable(stringserializer);
        KSerializer l2 = RuntimeHelpers.nullable(stringserializer);
        KSerializer l3 = RuntimeHelpers.nullable(stringserializer);
        KSerializer l4 = RuntimeHelpers.nullable(stringserializer);
        akserializer[0] = DoubleSerializer.INSTANCE;
        akserializer[1] = IntSerializer.INSTANCE;
        akserializer[2] = stringserializer;
        akserializer[3] = stringserializer;
        akserializer[4] = l;
        akserializer[5] = l2;
        akserializer[6] = l3;
        akserializer[7] = l4;
        return akserializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenDataRatingSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
        boolean flag = true;
        double value = 0.0;
        String sourceId = null;
        String retrievedAt = null;
        String sourceLabel = null;
        // Bit i is set when element i is decoded; for input holding only value, sourceId and
        // sourceLabel, the mask is 1 | 4 | 8 = 13.
        int index = 0;
        int count = 0;
        String sourceKind = null;
        String license = null;
        String sourceUrl = null;
        while (flag) {
            int decodedIndex = compositedecoder.decodeElementIndex(descriptor);
            switch (decodedIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    flag = false;
                    break;
                case 0:
                    value = compositedecoder.decodeDoubleElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    index |= 2;
                    count = compositedecoder.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    index |= 4;
                    sourceId = compositedecoder.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    index |= 8;
                    sourceLabel = compositedecoder.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    index |= 0x10;
                    // The current local is passed as the previous value, so a repeated element
                    // replaces the earlier one.
                    sourceUrl = (String) compositedecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sourceUrl);
                    break;
                case 5:
                    index |= 0x20;
                    license = (String) compositedecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, license);
                    break;
                case 6:
                    index |= 0x40;
                    sourceKind = (String) compositedecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sourceKind);
                    break;
                case 7:
                    index |= 0x80;
                    retrievedAt = (String) compositedecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, retrievedAt);
                    break;
                default:
                    // An index outside 0 to 7 is passed to throwUnknownIndex, and null is returned
                    // if that call returns.
                    Arrangement.throwUnknownIndex(decodedIndex);
                    return null;
            }
        }
        compositedecoder.endStructure(descriptor);
        // Elements that were never decoded keep their starting locals (0.0, 0 or null), and the
        // mask tells the constructor which ones were present.
        return new OpenDataRating(index, value, count, sourceId, sourceLabel, sourceUrl, license, sourceKind, retrievedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenDataRating rating = (OpenDataRating) value;
        SerialDescriptor descriptor = OpenDataRatingSerializer.descriptor;
        CompositeEncoder compositeencoder2 = encoder.beginStructure(descriptor);
        double ratingValue = rating.value;
        String retrievedAt = rating.retrievedAt;
        String sourceKind = rating.sourceKind;
        String license = rating.license;
        String sourceUrl = rating.sourceUrl;
        int count = rating.count;
        compositeencoder2.encodeDoubleElement(descriptor, 0, ratingValue);
        // count is written only when it is non-zero or the format asks for defaults, so a count of
        // 0 is usually left out.
        if (compositeencoder2.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
            compositeencoder2.encodeIntElement(descriptor, 1, count);
        }
        compositeencoder2.encodeStringElement(descriptor, 2, rating.sourceId);
        compositeencoder2.encodeStringElement(descriptor, 3, rating.sourceLabel);
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Each nullable string is left out when it is null, unless the format asks for defaults.
        if (compositeencoder2.shouldEncodeElementDefault(descriptor, 4) || sourceUrl != null) {
            compositeencoder2.encodeNullableSerializableElement(descriptor, 4, stringserializer, sourceUrl);
        }
        if (compositeencoder2.shouldEncodeElementDefault(descriptor, 5) || license != null) {
            compositeencoder2.encodeNullableSerializableElement(descriptor, 5, stringserializer, license);
        }
        if (compositeencoder2.shouldEncodeElementDefault(descriptor, 6) || sourceKind != null) {
            compositeencoder2.encodeNullableSerializableElement(descriptor, 6, stringserializer, sourceKind);
        }
        if (compositeencoder2.shouldEncodeElementDefault(descriptor, 7) || retrievedAt != null) {
            compositeencoder2.encodeNullableSerializableElement(descriptor, 7, stringserializer, retrievedAt);
        }
        compositeencoder2.endStructure(descriptor);
    }
}
