/*
 * Converts Enrichment to and from a kotlinx.serialization structure of seven optional elements
 * under the model's serial name. deserialize reads elements in whatever order the decoder reports
 * them. It records each element it sees as a bit in a mask and passes that mask to Enrichment's
 * eight-argument constructor, which keeps the values it saw and sets the rest to their defaults.
 * serialize writes an element only when the format asks for defaults or the value differs from its
 * default.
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

/** Serializer of Enrichment: every element optional. */
public final class EnrichmentSerializer implements GeneratedSerializer {
    public static final EnrichmentSerializer INSTANCE = new EnrichmentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of these calls fixes the indices used in childSerializers, deserialize and
        // serialize, and the bit for index i is 1 << i. Adding or moving an element means changing
        // all of these places together.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.Enrichment", INSTANCE, 7);
        descriptor.addElement("summary", true);
        descriptor.addElement("websiteUrl", true);
        descriptor.addElement("images", true);
        descriptor.addElement("mainImage", true);
        descriptor.addElement("priceInfo", true);
        descriptor.addElement("structuredMenu", true);
        descriptor.addElement("priceQuote", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 uses a plain list serializer of ImageCredit, so images is not nullable in the
        // format. Every other element is wrapped as nullable.
        return new KSerializer[]{SerializerExtensions.nullable(StringSerializer.INSTANCE), SerializerExtensions.nullable(StringSerializer.INSTANCE), new ContainerSerializer(ImageCreditSerializer.INSTANCE, 0), SerializerExtensions.nullable(ImageCreditSerializer.INSTANCE), SerializerExtensions.nullable(RestaurantPriceInfoSerializer.INSTANCE), SerializerExtensions.nullable(StructuredMenuSummarySerializer.INSTANCE), SerializerExtensions.nullable(RestaurantPriceQuoteSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object summary = null;
        Object websiteUrl = null;
        Object images = null;
        Object mainImage = null;
        Object priceInfo = null;
        Object structuredMenu = null;
        Object priceQuote = null;
        // Bit mask of the elements read: summary 1, websiteUrl 2, images 4, mainImage 8, priceInfo
        // 16, structuredMenu 32, priceQuote 64.
        int seen = 0;
        while (true) {
            // The loop runs until the decoder reports DECODE_DONE. An element missing from the
            // input is never returned, so its local stays null and its bit stays clear.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous value, so the decoder receives
                    // it if the same element arrives again.
                    summary = in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, summary);
                    seen |= 1;
                    break;
                case 1:
                    websiteUrl = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, websiteUrl);
                    seen |= 2;
                    break;
                case 2:
                    // A new list serializer is built on each read here, and images is decoded
                    // without a nullable wrapper, unlike the other elements.
                    images = in.decodeSerializableElement(descriptor, 2, new ContainerSerializer(ImageCreditSerializer.INSTANCE, 0), images);
                    seen |= 4;
                    break;
                case 3:
                    mainImage = in.decodeNullableSerializableElement(descriptor, 3, ImageCreditSerializer.INSTANCE, mainImage);
                    seen |= 8;
                    break;
                case 4:
                    priceInfo = in.decodeNullableSerializableElement(descriptor, 4, RestaurantPriceInfoSerializer.INSTANCE, priceInfo);
                    seen |= 16;
                    break;
                case 5:
                    structuredMenu = in.decodeNullableSerializableElement(descriptor, 5, StructuredMenuSummarySerializer.INSTANCE, structuredMenu);
                    seen |= 32;
                    break;
                case 6:
                    priceQuote = in.decodeNullableSerializableElement(descriptor, 6, RestaurantPriceQuoteSerializer.INSTANCE, priceQuote);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 stops the decode with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Example: input that carries only websiteUrl and priceQuote gives seen = 2 | 64 = 66. The
        // constructor keeps those two values, sets images to the empty list and leaves the other
        // four fields null.
        return new Enrichment(seen, (String) summary, (String) websiteUrl, (java.util.List) images, (ImageCredit) mainImage, (RestaurantPriceInfo) priceInfo, (StructuredMenuSummary) structuredMenu, (RestaurantPriceQuote) priceQuote);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Enrichment value = (Enrichment) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Each element is written if the format encodes defaults or the value is not its default,
        // so under default settings a null summary is left out.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !ObjectsUtil.areEqual(value.summary, null)) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.summary);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.websiteUrl, null)) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.websiteUrl);
        }
        // The default for images is an empty list and the check uses equals, so any empty list,
        // not just this instance, counts as the default and is skipped.
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.images, java.util.Collections.emptyList())) {
            out.encodeSerializableElement(descriptor, 2, new ContainerSerializer(ImageCreditSerializer.INSTANCE, 0), value.images);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.mainImage, null)) {
            out.encodeNullableSerializableElement(descriptor, 3, ImageCreditSerializer.INSTANCE, value.mainImage);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.priceInfo, null)) {
            out.encodeNullableSerializableElement(descriptor, 4, RestaurantPriceInfoSerializer.INSTANCE, value.priceInfo);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || !ObjectsUtil.areEqual(value.structuredMenu, null)) {
            out.encodeNullableSerializableElement(descriptor, 5, StructuredMenuSummarySerializer.INSTANCE, value.structuredMenu);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(value.priceQuote, null)) {
            out.encodeNullableSerializableElement(descriptor, 6, RestaurantPriceQuoteSerializer.INSTANCE, value.priceQuote);
        }
        out.endStructure(descriptor);
    }
}
