/*
 * Encodes and decodes Travel as a three-element structure with indices 0 mode, 1 durationSeconds,
 * 2 source. deserialize accepts elements in whatever order the decoder reports them and records
 * each one in a seen mask. The Travel seen constructor then requires mode and nulls the rest.
 * serialize always writes mode and writes each optional field only when it is non-null or the
 * format asks for defaults.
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

/** Serializer of Travel: mode is required, durationSeconds and source are optional. */
public final class TravelSerializer implements GeneratedSerializer {
    public static final TravelSerializer INSTANCE = new TravelSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices that childSerializers, deserialize and
        // serialize all rely on, so the four must change together. The true flag marks an element
        // as optional.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.Travel", INSTANCE, 3);
        descriptor.addElement("mode", false);
        descriptor.addElement("durationSeconds", true);
        descriptor.addElement("source", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in element-index order; the two optional elements use nullable serializers so a
        // JSON null decodes to null.
        return new KSerializer[]{StringSerializer.INSTANCE, SerializerExtensions.nullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), SerializerExtensions.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object mode = null;
        Object durationSeconds = null;
        Object source = null;
        // Bits match the Travel seen constructor: 1 mode, 2 durationSeconds, 4 source.
        int seen = 0;
        while (true) {
            // The loop ends only at DECODE_DONE. Any index other than 0 to 2 throws
            // UnknownFieldException instead of being skipped.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed back in, so a repeated element replaces the
                    // earlier one while its seen bit stays set.
                    mode = in.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
                    seen |= 1;
                    break;
                case 1:
                    durationSeconds = in.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, durationSeconds);
                    seen |= 2;
                    break;
                case 2:
                    source = in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Example: input holding only mode "walking" gives seen 1 and Travel("walking", null,
        // null). Input without mode leaves bit 1 clear, so the constructor throws.
        return new Travel(seen, (String) mode, (Integer) durationSeconds, (String) source);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Travel value = (Travel) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.mode);
        // A null duration counts as the default and is omitted unless the format encodes defaults.
        // Decoding the omitted element gives null again, so the round trip holds.
        if (out.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.durationSeconds, null)) {
            out.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.durationSeconds);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.source, null)) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.source);
        }
        out.endStructure(descriptor);
    }
}
