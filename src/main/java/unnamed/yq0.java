/*
 * Encodes and decodes GeocodeResult with kotlinx.serialization through a seven-element descriptor
 * built once in the static block. id, displayName, latitude and longitude are required, while
 * type, countryCode and locality are optional. deserialize takes elements in whatever order the
 * decoder reports them and records each one in a bit mask, which it passes with the values to the
 * GeocodeResult constructor. serialize always writes the required elements and writes each
 * optional one only when it differs from its default or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of GeocodeResult: id, displayName, latitude and longitude are required. */
public final class yq0 implements GeneratedSerializer {
    /**
     * Static fields initialise in text order, so this instance already exists when the static
     * block hands it to the descriptor.
     */
    public static final yq0 a = new yq0();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 7 must match the seven addElement calls. Their order fixes the indices 0 to
        // 6 that deserialize, serialize and childSerializers rely on.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.GeocodeResult", a, 7);
        descriptor.addElement("id", false);
        descriptor.addElement("displayName", false);
        descriptor.addElement("latitude", false);
        descriptor.addElement("longitude", false);
        // true marks elements 4 to 6 as optional, while false makes the first four required.
        descriptor.addElement("type", true);
        descriptor.addElement("countryCode", true);
        descriptor.addElement("locality", true);
    }

    /** The descriptor, under the name that GeocodeResult calls. */
    public SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array must follow descriptor order: strings for indices 0, 1 and 4, doubles for 2
        // and 3, and nullable strings for 5 and 6.
        KSerializer doubles = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, doubles, doubles, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String id = null;
        String displayName = null;
        // These starting values remain for any element the input lacks, and that element's bit in
        // seen stays clear.
        double latitude = 0.0;
        double longitude = 0.0;
        String type = null;
        String countryCode = null;
        String locality = null;
        // seen gets bit 1<<index for each element read. For example, reading id, latitude and
        // longitude gives 1|4|8 = 13.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    latitude = in.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    longitude = in.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    type = in.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The value decoded so far is passed as the previous value, and the result may
                    // be null.
                    countryCode = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, countryCode);
                    seen |= 32;
                    break;
                case 6:
                    locality = (String) in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, locality);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the decoder reports DECODE_DONE.
        in.endStructure(descriptor);
        return new GeocodeResult(seen, id, displayName, latitude, longitude, type, countryCode, locality);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GeocodeResult value = (GeocodeResult) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The four required elements are written unconditionally, in index order.
        out.encodeStringElement(descriptor, 0, value.id);
        out.encodeStringElement(descriptor, 1, value.displayName);
        out.encodeDoubleElement(descriptor, 2, value.latitude);
        out.encodeDoubleElement(descriptor, 3, value.longitude);
        // type is skipped when it equals the empty string, unless shouldEncodeElementDefault asks
        // for defaults.
        if (out.shouldEncodeElementDefault(descriptor, 4) || !"".equals(value.type)) {
            out.encodeStringElement(descriptor, 4, value.type);
        }
        // A null countryCode or locality is likewise left out unless defaults are encoded, and a
        // non-null value is always written.
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.countryCode != null) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.countryCode);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.locality != null) {
            out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.locality);
        }
        out.endStructure(descriptor);
    }
}
