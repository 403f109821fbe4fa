/*
 * kotlinx.serialization serializer for RestaurantPriceInfo, with eighteen elements in a fixed
 * index order. tier and source, at 0 and 1, are required. The other sixteen are optional and are
 * skipped when null, except originalCurrencies, which is skipped when it is the empty list.
 * deserialize records each decoded index as bit 1 << index in a mask and passes the mask, then the
 * eighteen values, to the RestaurantPriceInfo constructor. serialize always writes the two
 * required elements and writes each optional one only when it differs from its skipped value or
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class RestaurantPriceInfoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor that refers to it.
     */
    public static final RestaurantPriceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RestaurantPriceInfoSerializer();
        // 18 is the element count, and the position of each addElement call below is that
        // element's index.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RestaurantPriceInfo", (GeneratedSerializer)RestaurantPriceInfoSerializer.INSTANCE, 18);
        // false marks tier and source as required; every element from index 2 on passes true and
        // is optional.
        builder.addElement("tier", false);
        builder.addElement("source", false);
        builder.addElement("estimatedPerPersonChf", true);
        builder.addElement("originalCurrency", true);
        builder.addElement("sampleSize", true);
        builder.addElement("calculationMethod", true);
        builder.addElement("sampleKind", true);
        builder.addElement("minimumSampleChf", true);
        builder.addElement("maximumSampleChf", true);
        builder.addElement("exchangeRateDate", true);
        builder.addElement("basis", true);
        builder.addElement("estimatedItemChf", true);
        builder.addElement("estimatedItemOriginal", true);
        builder.addElement("originalMinimum", true);
        builder.addElement("originalMaximum", true);
        builder.addElement("originalCurrencies", true);
        builder.addElement("exchangeRateRetrievedAt", true);
        builder.addElement("exchangeRateSourceUrl", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0, 1 and 15 take their serializers from RestaurantPriceInfo.childSerializers,
        // resolved through getValue on each call. The rest use the built-in Double, String or Int
        // serializers passed through m61.L.
        final Lazy[] serializers = RestaurantPriceInfo.childSerializers;
        // Types by index: 2, 7, 8 and 11 to 14 are Double; 3, 5, 6, 9, 10, 16 and 17 are String; 4
        // is Int.
        return new KSerializer[] {
            (KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), m61.L((KSerializer)DoubleSerializer.INSTANCE),
            m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)IntSerializer.INSTANCE), m61.L((KSerializer)StringSerializer.INSTANCE),
            m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE),
            m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE),
            m61.L((KSerializer)DoubleSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE),
            (KSerializer)serializers[15].getValue(), m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RestaurantPriceInfoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The same lazy holders that childSerializers reads, so indices 0, 1 and 15 decode with
        // the serializers used to encode them.
        final Lazy[] serializers = RestaurantPriceInfo.childSerializers;
        // Loop flag, cleared when the decoder reports that no elements remain.
        int reading = 1;
        // Locals start null, so any element missing from the input reaches the constructor as
        // null, with its mask bit clear.
        DietaryTag dietaryTag = null;
        ContentSource priceSource = null;
        Double estimatedPerPersonChf = null;
        String exchangeRateRetrievedAt = null;
        Integer sampleSize = null;
        List<String> originalCurrencies = null;
        Double originalMaximum = null;
        Double originalMinimum = null;
        Double estimatedItemOriginal = null;
        Double estimatedItemChf = null;
        Double maximumSampleChf = null;
        Double minimumSampleChf = null;
        // one bit per element that was read
        int mask = 0;
        String exchangeRateSourceUrl = null;
        String originalCurrency = null;
        String calculationMethod = null;
        String sampleKind = null;
        String exchangeRateDate = null;
        String basis = null;
        // Elements may arrive in any order, and each case writes only its own local and its own
        // bit.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE. continue re-tests the loop flag, which is
                // now 0, so the loop ends.
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // tier is decoded with the non-nullable call into the local dietaryTag. Each
                    // case passes its current local as the previous value, which is still null
                    // unless the same index appears twice.
                    dietaryTag = (DietaryTag)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), (Object)dietaryTag);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // source, at index 1, is also decoded non-nullably, through serializers[1].
                    priceSource = (ContentSource)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), (Object)priceSource);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    // Optional elements use decodeNullableSerializableElement, so an explicit null
                    // in the input is accepted and still sets the bit.
                    estimatedPerPersonChf = (Double)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedPerPersonChf);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    originalCurrency = (String)composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)originalCurrency);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    // sampleSize is the only Int element, and its bit 0x10 is 1 << 4.
                    sampleSize = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer)IntSerializer.INSTANCE, (Object)sampleSize);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    calculationMethod = (String)composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)calculationMethod);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    sampleKind = (String)composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)sampleKind);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    // Indices 7 and 8 give bits 0x80 and 0x100, following the same 1 << index
                    // rule.
                    minimumSampleChf = (Double)composite.decodeNullableSerializableElement(descriptor, 7, (KSerializer)DoubleSerializer.INSTANCE, (Object)minimumSampleChf);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    maximumSampleChf = (Double)composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer)DoubleSerializer.INSTANCE, (Object)maximumSampleChf);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    // exchangeRateDate at index 9 sets 0x200.
                    exchangeRateDate = (String)composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateDate);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    basis = (String)composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, (Object)basis);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    estimatedItemChf = (Double)composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedItemChf);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    estimatedItemOriginal = (Double)composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedItemOriginal);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    originalMinimum = (Double)composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer)DoubleSerializer.INSTANCE, (Object)originalMinimum);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    originalMaximum = (Double)composite.decodeNullableSerializableElement(descriptor, 14, (KSerializer)DoubleSerializer.INSTANCE, (Object)originalMaximum);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    // Unlike the other optional elements, originalCurrencies uses the non-nullable
                    // call with serializers[15], which matches serialize skipping it as the empty
                    // list rather than as null.
                    originalCurrencies = (List<String>)composite.decodeSerializableElement(descriptor, 15, (KSerializer)serializers[15].getValue(), (Object)originalCurrencies);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    exchangeRateRetrievedAt = (String)composite.decodeNullableSerializableElement(descriptor, 16, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateRetrievedAt);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    // 17 is the last index, and its bit 0x20000 is the highest bit the mask uses.
                    exchangeRateSourceUrl = (String)composite.decodeNullableSerializableElement(descriptor, 17, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateSourceUrl);
                    mask |= 0x20000;
                    continue;
                }
                // Any other index goes to ErrorHelpers.unknownIndex, and deserialize returns null.
                default: {
                    ErrorHelpers.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only tier, source, sampleSize and basis gives mask 0x1 | 0x2 |
        // 0x10 | 0x400 = 0x413. Arguments follow descriptor index order, not the order the locals
        // are declared in, so a new element goes at its own index here.
        return new RestaurantPriceInfo(mask, dietaryTag, priceSource, estimatedPerPersonChf, originalCurrency, sampleSize, calculationMethod, sampleKind, minimumSampleChf, maximumSampleChf, exchangeRateDate, basis, estimatedItemChf, estimatedItemOriginal, originalMinimum, originalMaximum, originalCurrencies, exchangeRateRetrievedAt, exchangeRateSourceUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RestaurantPriceInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final RestaurantPriceInfo restaurantPriceInfo = (RestaurantPriceInfo)value;
        // Throws at once if value is null.
        restaurantPriceInfo.getClass();
        final String exchangeRateSourceUrl = restaurantPriceInfo.exchangeRateSourceUrl;
        final String exchangeRateRetrievedAt = restaurantPriceInfo.exchangeRateRetrievedAt;
        final List<String> originalCurrencies = restaurantPriceInfo.originalCurrencies;
        final Double originalMaximum = restaurantPriceInfo.originalMaximum;
        final Double originalMinimum = restaurantPriceInfo.originalMinimum;
        final Double estimatedItemOriginal = restaurantPriceInfo.estimatedItemOriginal;
        final Double estimatedItemChf = restaurantPriceInfo.estimatedItemChf;
        final SerialDescriptor descriptor = RestaurantPriceInfoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = RestaurantPriceInfo.childSerializers;
        // Elements 0 and 1 are written unconditionally, so tier and source appear in every encoded
        // form.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), restaurantPriceInfo.tier);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), restaurantPriceInfo.source);
        // optional elements are written only when they differ from their defaults
        if (composite.shouldEncodeElementDefault(descriptor, 2) || restaurantPriceInfo.estimatedPerPersonChf != null) {
            // When the encoder asks for defaults through shouldEncodeElementDefault, a null
            // estimatedPerPersonChf is written as an explicit null.
            composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer)DoubleSerializer.INSTANCE, (Object)restaurantPriceInfo.estimatedPerPersonChf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || restaurantPriceInfo.originalCurrency != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.originalCurrency);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || restaurantPriceInfo.sampleSize != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer)IntSerializer.INSTANCE, (Object)restaurantPriceInfo.sampleSize);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || restaurantPriceInfo.calculationMethod != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.calculationMethod);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || restaurantPriceInfo.sampleKind != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.sampleKind);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || restaurantPriceInfo.minimumSampleChf != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, (KSerializer)DoubleSerializer.INSTANCE, (Object)restaurantPriceInfo.minimumSampleChf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || restaurantPriceInfo.maximumSampleChf != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, (KSerializer)DoubleSerializer.INSTANCE, (Object)restaurantPriceInfo.maximumSampleChf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || restaurantPriceInfo.exchangeRateDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.exchangeRateDate);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || restaurantPriceInfo.basis != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.basis);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || estimatedItemChf != null) {
            // Example: a value whose only non-null optional field is basis, sent to an encoder
            // that skips defaults, produces indices 0, 1 and 10 only.
            composite.encodeNullableSerializableElement(descriptor, 11, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedItemChf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || estimatedItemOriginal != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedItemOriginal);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || originalMinimum != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer)DoubleSerializer.INSTANCE, (Object)originalMinimum);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || originalMaximum != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, (KSerializer)DoubleSerializer.INSTANCE, (Object)originalMaximum);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !ObjectsUtil.areEqual(originalCurrencies, EmptyList.INSTANCE)) {
            // Skipped when ObjectsUtil.areEqual finds the list equal to EmptyList.INSTANCE. A
            // non-empty list is written, and so is any list when defaults are requested.
            composite.encodeSerializableElement(descriptor, 15, (KSerializer)serializers[15].getValue(), (Object)originalCurrencies);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || exchangeRateRetrievedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateRetrievedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || exchangeRateSourceUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateSourceUrl);
        }
        composite.endStructure(descriptor);
    }
}
