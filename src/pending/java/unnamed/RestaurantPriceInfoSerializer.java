package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * Serializer for RestaurantPriceInfo with 18 elements. An element's index must be the same in the
 * descriptor, childSerializers, the deserialize switch, its mask bit and the serialize calls;
 * moving one without the others mixes up fields.
 */
public final class RestaurantPriceInfoSerializer implements GeneratedSerializer {
    public static final RestaurantPriceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RestaurantPriceInfoSerializer();
        // The element count 18 must equal the number of addElement calls below; the serial name
        // string identifies the type in the encoded form.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RestaurantPriceInfo", (GeneratedSerializer)RestaurantPriceInfoSerializer.INSTANCE, 18);
        // tier and source are added as required (false) and every later element as optional
        // (true), matching serialize, which always writes only the first two.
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
        // Elements 0, 1 and 15 use the lazily created serializers from
        // RestaurantPriceInfo.childSerializers; every other element is a primitive serializer
        // wrapped by m61.L.
        final Lazy[] serializers = RestaurantPriceInfo.childSerializers;
        return new KSerializer[] {
            (KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), m61.L((KSerializer)DoubleSerializer.INSTANCE),
            m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)IntSerializer.INSTANCE), m61.L((KSerializer)StringSerializer.INSTANCE),
            m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE),
            m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE),
            m61.L((KSerializer)DoubleSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE), m61.L((KSerializer)DoubleSerializer.INSTANCE),
            (KSerializer)serializers[15].getValue(), m61.L((KSerializer)StringSerializer.INSTANCE), m61.L((KSerializer)StringSerializer.INSTANCE)
        };
    }

    /**
     * Builds RestaurantPriceInfo from whichever elements the decoder supplies, passing mask with
     * the values so absent and present elements can be told apart.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Elements may arrive in any order; an absent element keeps its null local and leaves its
        // mask bit clear.
        final SerialDescriptor descriptor = RestaurantPriceInfoSerializer.descriptor;
        final CompositeDecoder composite = decoder.A(descriptor);
        final Lazy[] serializers = RestaurantPriceInfo.childSerializers;
        int reading = 1;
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
        while (reading != 0) {
            // -1 ends the loop; 0 to 17 are element indices in descriptor order.
            final int index = composite.h(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // dietaryTag holds element 0, "tier", and priceSource holds element 1,
                    // "source".
                    dietaryTag = (DietaryTag)composite.u(descriptor, 0, (KSerializer)serializers[0].getValue(), (Object)dietaryTag);
                    // Bit n marks element n: element 4 sets 0x10, element 17 sets 0x20000 (1 <<
                    // 17).
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    priceSource = (ContentSource)composite.u(descriptor, 1, (KSerializer)serializers[1].getValue(), (Object)priceSource);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    estimatedPerPersonChf = (Double)composite.g(descriptor, 2, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedPerPersonChf);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    originalCurrency = (String)composite.g(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)originalCurrency);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    sampleSize = (Integer)composite.g(descriptor, 4, (KSerializer)IntSerializer.INSTANCE, (Object)sampleSize);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    calculationMethod = (String)composite.g(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)calculationMethod);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    sampleKind = (String)composite.g(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)sampleKind);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    minimumSampleChf = (Double)composite.g(descriptor, 7, (KSerializer)DoubleSerializer.INSTANCE, (Object)minimumSampleChf);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    maximumSampleChf = (Double)composite.g(descriptor, 8, (KSerializer)DoubleSerializer.INSTANCE, (Object)maximumSampleChf);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    exchangeRateDate = (String)composite.g(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateDate);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    basis = (String)composite.g(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, (Object)basis);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    estimatedItemChf = (Double)composite.g(descriptor, 11, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedItemChf);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    estimatedItemOriginal = (Double)composite.g(descriptor, 12, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedItemOriginal);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    originalMinimum = (Double)composite.g(descriptor, 13, (KSerializer)DoubleSerializer.INSTANCE, (Object)originalMinimum);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    originalMaximum = (Double)composite.g(descriptor, 14, (KSerializer)DoubleSerializer.INSTANCE, (Object)originalMaximum);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    // originalCurrencies is read with composite.u like the required elements, not
                    // with composite.g like the other optional ones.
                    originalCurrencies = (List<String>)composite.u(descriptor, 15, (KSerializer)serializers[15].getValue(), (Object)originalCurrencies);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    exchangeRateRetrievedAt = (String)composite.g(descriptor, 16, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateRetrievedAt);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    exchangeRateSourceUrl = (String)composite.g(descriptor, 17, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateSourceUrl);
                    mask |= 0x20000;
                    continue;
                }
                default: {
                    // Any index outside 0 to 17 goes to ErrorHelpers.unknownIndex, and no object
                    // is built.
                    ErrorHelpers.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened with decoder.A; reached only after index -1 ends the loop.
        composite.p(descriptor);
        // Arguments follow element index order 0 to 17 after the mask, not the order the locals
        // are declared in.
        return new RestaurantPriceInfo(mask, dietaryTag, priceSource, estimatedPerPersonChf, originalCurrency, sampleSize, calculationMethod, sampleKind, minimumSampleChf, maximumSampleChf, exchangeRateDate, basis, estimatedItemChf, estimatedItemOriginal, originalMinimum, originalMaximum, originalCurrencies, exchangeRateRetrievedAt, exchangeRateSourceUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RestaurantPriceInfoSerializer.descriptor;
    }

    /**
     * Always writes tier and source, then each optional element only when its check passes, always
     * in index order.
     */
    @Override
    public final void serialize(final ey2 encoder, final Object value) {
        final RestaurantPriceInfo restaurantPriceInfo = (RestaurantPriceInfo)value;
        // A null value throws NullPointerException here, before the encoder is opened.
        restaurantPriceInfo.getClass();
        final String exchangeRateSourceUrl = restaurantPriceInfo.exchangeRateSourceUrl;
        final String exchangeRateRetrievedAt = restaurantPriceInfo.exchangeRateRetrievedAt;
        final List<String> originalCurrencies = restaurantPriceInfo.originalCurrencies;
        final Double originalMaximum = restaurantPriceInfo.originalMaximum;
        final Double originalMinimum = restaurantPriceInfo.originalMinimum;
        final Double estimatedItemOriginal = restaurantPriceInfo.estimatedItemOriginal;
        final Double estimatedItemChf = restaurantPriceInfo.estimatedItemChf;
        final SerialDescriptor descriptor = RestaurantPriceInfoSerializer.descriptor;
        final ey2 composite = encoder.a(descriptor);
        final Lazy[] serializers = RestaurantPriceInfo.childSerializers;
        composite.q(descriptor, 0, (KSerializer)serializers[0].getValue(), restaurantPriceInfo.tier);
        composite.q(descriptor, 1, (KSerializer)serializers[1].getValue(), restaurantPriceInfo.source);
        // optional elements are written only when they differ from their defaults
        if (composite.w(descriptor) || restaurantPriceInfo.estimatedPerPersonChf != null) {
            // Reached for a non-null value, or for null as well when composite.w(descriptor) is
            // true; the same rule holds for every optional element below.
            composite.p(descriptor, 2, (KSerializer)DoubleSerializer.INSTANCE, (Object)restaurantPriceInfo.estimatedPerPersonChf);
        }
        if (composite.w(descriptor) || restaurantPriceInfo.originalCurrency != null) {
            composite.p(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.originalCurrency);
        }
        if (composite.w(descriptor) || restaurantPriceInfo.sampleSize != null) {
            composite.p(descriptor, 4, (KSerializer)IntSerializer.INSTANCE, (Object)restaurantPriceInfo.sampleSize);
        }
        if (composite.w(descriptor) || restaurantPriceInfo.calculationMethod != null) {
            composite.p(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.calculationMethod);
        }
        if (composite.w(descriptor) || restaurantPriceInfo.sampleKind != null) {
            composite.p(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.sampleKind);
        }
        if (composite.w(descriptor) || restaurantPriceInfo.minimumSampleChf != null) {
            composite.p(descriptor, 7, (KSerializer)DoubleSerializer.INSTANCE, (Object)restaurantPriceInfo.minimumSampleChf);
        }
        if (composite.w(descriptor) || restaurantPriceInfo.maximumSampleChf != null) {
            composite.p(descriptor, 8, (KSerializer)DoubleSerializer.INSTANCE, (Object)restaurantPriceInfo.maximumSampleChf);
        }
        if (composite.w(descriptor) || restaurantPriceInfo.exchangeRateDate != null) {
            composite.p(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.exchangeRateDate);
        }
        if (composite.w(descriptor) || restaurantPriceInfo.basis != null) {
            composite.p(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, (Object)restaurantPriceInfo.basis);
        }
        if (composite.w(descriptor) || estimatedItemChf != null) {
            composite.p(descriptor, 11, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedItemChf);
        }
        if (composite.w(descriptor) || estimatedItemOriginal != null) {
            composite.p(descriptor, 12, (KSerializer)DoubleSerializer.INSTANCE, (Object)estimatedItemOriginal);
        }
        if (composite.w(descriptor) || originalMinimum != null) {
            composite.p(descriptor, 13, (KSerializer)DoubleSerializer.INSTANCE, (Object)originalMinimum);
        }
        if (composite.w(descriptor) || originalMaximum != null) {
            composite.p(descriptor, 14, (KSerializer)DoubleSerializer.INSTANCE, (Object)originalMaximum);
        }
        // originalCurrencies is skipped only when it equals EmptyList.INSTANCE, so its default is
        // the empty list rather than null.
        if (composite.w(descriptor) || !ObjectsUtil.areEqual(originalCurrencies, EmptyList.INSTANCE)) {
            composite.q(descriptor, 15, (KSerializer)serializers[15].getValue(), (Object)originalCurrencies);
        }
        if (composite.w(descriptor) || exchangeRateRetrievedAt != null) {
            composite.p(descriptor, 16, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateRetrievedAt);
        }
        if (composite.w(descriptor) || exchangeRateSourceUrl != null) {
            composite.p(descriptor, 17, (KSerializer)StringSerializer.INSTANCE, (Object)exchangeRateSourceUrl);
        }
        // Ends the structure opened by encoder.a; it must follow the last element write.
        composite.v(descriptor);
    }
}
