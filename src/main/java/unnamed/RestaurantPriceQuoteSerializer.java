/*
 * Converts RestaurantPriceQuote to and from a seven-element structure. Basis, currency, minimum
 * and maximum must be present; estimate, sample size and calculation method are optional and
 * nullable. Both directions walk the elements by the indices the descriptor assigns in its static
 * block. Decoding gathers the values plus a mask of the elements read and passes both to the
 * model's constructor. Encoding always writes the four required elements and skips null optional
 * ones unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of RestaurantPriceQuote: basis, currency, minimum and maximum are required. */
public final class RestaurantPriceQuoteSerializer implements GeneratedSerializer {
    public static final RestaurantPriceQuoteSerializer INSTANCE = new RestaurantPriceQuoteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RestaurantPriceQuote", INSTANCE, 7);
        // A true in addElement marks elements 4 to 6 as optional, so input may leave them out
        // entirely.
        descriptor.addElement("basis", false);
        descriptor.addElement("currency", false);
        descriptor.addElement("minimum", false);
        descriptor.addElement("maximum", false);
        descriptor.addElement("estimate", true);
        descriptor.addElement("sampleSize", true);
        descriptor.addElement("calculationMethod", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Aligned by index with the descriptor; elements 4 to 6 are wrapped as nullable, so an
        // explicit null is accepted for them.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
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
        String basis = null;
        String currency = null;
        // Start values for elements that never arrive: 0.0 for the bounds, null for the texts and
        // the optional fields.
        double minimum = 0.0;
        double maximum = 0.0;
        Double estimate = null;
        Integer sampleSize = null;
        String calculationMethod = null;
        // Bit i (1 << i) marks element i as read. A quote carrying only the four required elements
        // gives 1|2|4|8 = 15.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    basis = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    currency = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    minimum = in.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maximum = in.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value for this element, null
                    // on its first occurrence.
                    estimate = (Double) in.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, estimate);
                    seen |= 16;
                    break;
                case 5:
                    sampleSize = (Integer) in.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, sampleSize);
                    seen |= 32;
                    break;
                case 6:
                    calculationMethod = (String) in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, calculationMethod);
                    seen |= 64;
                    break;
                default:
                    // Indices beyond 6 have no element and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new RestaurantPriceQuote(seen, basis, currency, minimum, maximum, estimate, sampleSize, calculationMethod);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RestaurantPriceQuote value = (RestaurantPriceQuote) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The required elements are written on every call, in index order.
        out.encodeStringElement(descriptor, 0, value.basis);
        out.encodeStringElement(descriptor, 1, value.currency);
        out.encodeDoubleElement(descriptor, 2, value.minimum);
        out.encodeDoubleElement(descriptor, 3, value.maximum);
        // An optional element is emitted when the format wants defaults written or when its value
        // is not null. With estimate null and defaults not requested, the key is left out, and
        // decoding then falls back to the null start value.
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.estimate != null) {
            out.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.estimate);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.sampleSize != null) {
            out.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.sampleSize);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.calculationMethod != null) {
            out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.calculationMethod);
        }
        out.endStructure(descriptor);
    }
}
