/*
 * Reads and writes a Place as a five-element structure: title and slug as plain strings, then
 * licenseName, text and url as nullable strings. The static descriptor, childSerializers and the
 * switch in deserialize all share one index order, 0 to 4. serialize writes the fields in that
 * same order and skips each of the three nullable ones when it is null, unless the encoder asks
 * for defaults.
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

/** Serializer of Place (a source attribution): title and slug are required. */
public final class PlaceSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block runs, so the descriptor can take it as its
     * serializer.
     */
    public static final PlaceSerializer INSTANCE = new PlaceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.Attribution", INSTANCE, 5);
        // Elements are added in index order; the false flag marks title and slug as not optional,
        // and the true flag marks the other three as optional.
        descriptor.addElement("title", false);
        descriptor.addElement("slug", false);
        descriptor.addElement("licenseName", true);
        descriptor.addElement("text", true);
        descriptor.addElement("url", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String title = null;
        String slug = null;
        String licenseName = null;
        String text = null;
        String url = null;
        // seen gets bit i for each element i that is read: a record with only title and url gives
        // 1 | 16 = 17. The mask goes into Place's constructor along with the values.
        int seen = 0;
        while (true) {
            // The loop ends on DECODE_DONE; any index outside 0 to 4 throws UnknownFieldException.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    title = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    slug = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element is decoded again with it.
                    licenseName = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, licenseName);
                    seen |= 4;
                    break;
                case 3:
                    text = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
                    seen |= 8;
                    break;
                case 4:
                    url = (String) in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new Place(seen, title, slug, licenseName, text, url);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Place value = (Place) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.title);
        out.encodeStringElement(descriptor, 1, value.slug);
        // An optional element is written when the encoder wants defaults or its value is not null;
        // with licenseName null and defaults off, element 2 is left out.
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.licenseName, null)) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.licenseName);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.text, null)) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.text);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.url, null)) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.url);
        }
        out.endStructure(descriptor);
    }
}
