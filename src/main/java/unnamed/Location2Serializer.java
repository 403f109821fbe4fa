/*
 * Reads and writes Location2 as a structure of eight indexed elements, of which the first three
 * are required. deserialize takes elements in whatever order the format gives, records each one in
 * a bit set and hands both to Location2's decoding constructor, which rejects input missing a
 * required element. serialize always writes the required three; it writes each nullable optional
 * one only when it is non-null or the format asks for defaults, so an optional field left out
 * decodes back to null.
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

/** Serializer of Location2 (the search area): center, radius and source are required. */
public final class Location2Serializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, and it must be: the descriptor is
     * given INSTANCE as its owning serializer, and reversing the order would pass null.
     */
    public static final Location2Serializer INSTANCE = new Location2Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.SearchArea", INSTANCE, 8);
        descriptor.addElement("center", false);
        descriptor.addElement("radius", false);
        descriptor.addElement("source", false);
        // The true flag marks elements 3 to 7 as optional, matching the null defaults in
        // Location2's decoding constructor. Element names and order must stay in step with the
        // indices used in deserialize and serialize.
        descriptor.addElement("displayName", true);
        descriptor.addElement("name", true);
        descriptor.addElement("countryCode", true);
        descriptor.addElement("accuracy", true);
        descriptor.addElement("updatedAt", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, by index: the three required ones are plain and the five
        // optional ones are wrapped as nullable, so array position i must match descriptor element
        // i.
        return new KSerializer[]{IntervalSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, (KSerializer) LocationSource.Companion.serializer(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Interval center = null;
        int radius = 0;
        LocationSource source = null;
        String displayName = null;
        String name = null;
        String countryCode = null;
        Float accuracy = null;
        String updatedAt = null;
        // seen gets bit i when element i is read. For example, reading center, radius, source and
        // name gives 1+2+4+16 = 23, which passes the required check (23 & 7 = 7) and keeps name
        // while the other optional fields stay null.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, for the decoder to
                    // use if the element appears again.
                    center = (Interval) in.decodeSerializableElement(descriptor, 0, IntervalSerializer.INSTANCE, center);
                    seen |= 1;
                    break;
                case 1:
                    radius = in.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    source = (LocationSource) in.decodeSerializableElement(descriptor, 2, (KSerializer) LocationSource.Companion.serializer(), source);
                    seen |= 4;
                    break;
                case 3:
                    displayName = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayName);
                    seen |= 8;
                    break;
                case 4:
                    name = (String) in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                    seen |= 16;
                    break;
                case 5:
                    countryCode = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, countryCode);
                    seen |= 32;
                    break;
                case 6:
                    accuracy = (Float) in.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.FloatSerializer.INSTANCE, accuracy);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = (String) in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 means the decoder reported an element this
                    // descriptor does not have, so decoding stops with an UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the value is built; the constructor then checks seen for
        // the required elements.
        in.endStructure(descriptor);
        return new Location2(seen, center, radius, source, displayName, name, countryCode, accuracy, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Location2 value = (Location2) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, IntervalSerializer.INSTANCE, value.center);
        out.encodeIntElement(descriptor, 1, value.radius);
        out.encodeSerializableElement(descriptor, 2, (KSerializer) LocationSource.Companion.serializer(), value.source);
        // A null optional field is the default, so it is skipped unless the encoder is told to
        // write defaults. For example, a null displayName under default settings writes nothing,
        // and decoding then leaves bit 3 clear and displayName null.
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.displayName, null)) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.displayName);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.name, null)) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.name);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || !ObjectsUtil.areEqual(value.countryCode, null)) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.countryCode);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(value.accuracy, null)) {
            out.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.FloatSerializer.INSTANCE, value.accuracy);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || !ObjectsUtil.areEqual(value.updatedAt, null)) {
            out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.updatedAt);
        }
        out.endStructure(descriptor);
    }
}
