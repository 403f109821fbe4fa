/*
 * Converts Amenities to and from kotlinx.serialization structures. The static descriptor lists the
 * five elements as optional, and their order fixes both the element indices and the bits of the
 * seen mask passed to the Amenities bitmask constructor. deserialize takes elements in whatever
 * order the decoder yields them. serialize writes an element only when it differs from UNKNOWN,
 * unless the encoder asks for defaults.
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

/** Serializer of Amenities: five optional tri-state elements. */
public final class AmenitiesSerializer implements GeneratedSerializer {
    public static final AmenitiesSerializer INSTANCE = new AmenitiesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built in the static block, which runs after INSTANCE is assigned, so the descriptor gets
        // a non-null serializer. The count 5 must match the number of addElement calls that
        // follow.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.Amenities", INSTANCE, 5);
        // The second argument marks each element optional, so the input may leave any of them out.
        descriptor.addElement("highChairs", true);
        descriptor.addElement("changingTable", true);
        descriptor.addElement("playground", true);
        descriptor.addElement("dogsAllowed", true);
        descriptor.addElement("bicycleParking", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One TriState serializer per element, index-aligned with the descriptor.
        return new KSerializer[]{TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Every slot starts null, and seen gains one bit per element index read; an element that
        // appears twice keeps the later value and sets its bit only once.
        Object highChairs = null;
        Object changingTable = null;
        Object playground = null;
        Object dogsAllowed = null;
        Object bicycleParking = null;
        int seen = 0;
        while (true) {
            // DECODE_DONE ends the loop, and any index outside 0..4 fails with
            // UnknownFieldException.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    highChairs = in.decodeSerializableElement(descriptor, 0, TriState.Companion.serializer(), highChairs);
                    seen |= 1;
                    break;
                case 1:
                    changingTable = in.decodeSerializableElement(descriptor, 1, TriState.Companion.serializer(), changingTable);
                    seen |= 2;
                    break;
                case 2:
                    playground = in.decodeSerializableElement(descriptor, 2, TriState.Companion.serializer(), playground);
                    seen |= 4;
                    break;
                case 3:
                    dogsAllowed = in.decodeSerializableElement(descriptor, 3, TriState.Companion.serializer(), dogsAllowed);
                    seen |= 8;
                    break;
                case 4:
                    bicycleParking = in.decodeSerializableElement(descriptor, 4, TriState.Companion.serializer(), bicycleParking);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the value is built; elements never read become UNKNOWN
        // through the bitmask constructor rather than staying null.
        in.endStructure(descriptor);
        return new Amenities(seen, (TriState) highChairs, (TriState) changingTable, (TriState) playground, (TriState) dogsAllowed, (TriState) bicycleParking);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Amenities value = (Amenities) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // An element is written when the encoder is set to encode defaults or when the value is
        // not UNKNOWN. For example, with only playground differing from UNKNOWN, just element 2 is
        // emitted, and decoding restores the other four as UNKNOWN.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !ObjectsUtil.areEqual(value.highChairs, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 0, TriState.Companion.serializer(), value.highChairs);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.changingTable, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 1, TriState.Companion.serializer(), value.changingTable);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.playground, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 2, TriState.Companion.serializer(), value.playground);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.dogsAllowed, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 3, TriState.Companion.serializer(), value.dogsAllowed);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.bicycleParking, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 4, TriState.Companion.serializer(), value.bicycleParking);
        }
        out.endStructure(descriptor);
    }
}
