/*
 * Serializes RateSnapshot as five string elements followed by a string-to-double map of rates, all
 * under one six-element descriptor. deserialize reads elements in whatever order the decoder
 * yields them, records each index in a bitmask, and hands the mask and values to the RateSnapshot
 * constructor. serialize writes all six in index order. The class also carries the menu surface's
 * default shape and padding.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of RateSnapshot (instance a): source, sourceUrl, baseCurrency, date, fetchedAt, rates, all required. */
public final class DefaultValues implements GeneratedSerializer {
    public static final DefaultValues a = new DefaultValues();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * One shared map serializer with string keys and double values, used by childSerializers,
     * deserialize and serialize alike.
     */
    private static final KSerializer ratesSerializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RateSnapshot", a, 6);
        descriptor.addElement("source", false);
        descriptor.addElement("sourceUrl", false);
        descriptor.addElement("baseCurrency", false);
        descriptor.addElement("date", false);
        descriptor.addElement("fetchedAt", false);
        descriptor.addElement("rates", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s, s, ratesSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Slots 0 to 4 hold source, sourceUrl, baseCurrency, date and fetchedAt, filled by element
        // index.
        String[] texts = new String[5];
        Map rates = null;
        // Bit i is set once element i was read. For example, reading only source and rates gives 1
        // | 32 = 33.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index < 5) {
                texts[index] = in.decodeStringElement(descriptor, index);
            } else if (index == 5) {
                // Passes the rates read so far as the previous value of the map element.
                rates = (Map) in.decodeSerializableElement(descriptor, 5, ratesSerializer, rates);
            } else {
                // Any other index, including a negative one other than DECODE_DONE, ends decoding
                // with this exception.
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Elements never read stay null here; seen records which ones arrived.
        return new RateSnapshot(seen, texts[0], texts[1], texts[2], texts[3], texts[4], rates);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RateSnapshot value = (RateSnapshot) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Indices must match the addElement order in the static block, since each index ties a
        // value to its name.
        out.encodeStringElement(descriptor, 0, value.source);
        out.encodeStringElement(descriptor, 1, value.sourceUrl);
        out.encodeStringElement(descriptor, 2, value.baseCurrency);
        out.encodeStringElement(descriptor, 3, value.date);
        out.encodeStringElement(descriptor, 4, value.fetchedAt);
        out.encodeSerializableElement(descriptor, 5, ratesSerializer, value.rates);
        out.endStructure(descriptor);
    }

    /** The menu surface's defaults: 4 dp rounded corners and 8 dp inner padding. */
    public static final RoundedShape DEFAULT_SHAPE = new RoundedShape(4.0F);
    public static final float DEFAULT_SIZE = 8.0F;
}
