/*
 * Converts ImageCredit to and from a kotlinx.serialization structure of four indexed elements:
 * three required strings and an optional nullable pageUrl. deserialize records each element it
 * reads as a bit in seen and leaves the required-field check to ImageCredit's deserializing
 * constructor. serialize always writes the three required strings and writes pageUrl only when
 * needed.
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

/** Serializer of ImageCredit: the three required elements imageUrl, license and attribution. */
public final class ImageCreditSerializer implements GeneratedSerializer {
    public static final ImageCreditSerializer INSTANCE = new ImageCreditSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.ImageCredit", INSTANCE, 4);
        descriptor.addElement("imageUrl", false);
        descriptor.addElement("license", false);
        descriptor.addElement("attribution", false);
        // The true flag marks pageUrl optional, so input without it still decodes and its bit
        // stays clear.
        descriptor.addElement("pageUrl", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indexes 0 to 3; only pageUrl's serializer accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object imageUrl = null;
        Object license = null;
        Object attribution = null;
        Object pageUrl = null;
        int seen = 0;
        while (true) {
            // Elements arrive in whatever order the decoder gives them; the loop ends when it
            // reports DECODE_DONE.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed back in, so a repeated key hands the decoder the
                    // previous result; each case ORs its own bit into seen.
                    imageUrl = in.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imageUrl);
                    seen |= 1;
                    break;
                case 1:
                    license = in.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, license);
                    seen |= 2;
                    break;
                case 2:
                    attribution = in.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, attribution);
                    seen |= 4;
                    break;
                case 3:
                    pageUrl = in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pageUrl);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Missing required elements are caught in the constructor: seen 3, with no attribution,
        // throws a missing-field exception.
        return new ImageCredit(seen, (String) imageUrl, (String) license, (String) attribution, (String) pageUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ImageCredit value = (ImageCredit) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.imageUrl);
        out.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.license);
        out.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.attribution);
        // Unless the format forces defaults, a null pageUrl is left out; decoding then leaves bit
        // 8 clear and rebuilds null, so the value round-trips.
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.pageUrl != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.pageUrl);
        }
        out.endStructure(descriptor);
    }
}
