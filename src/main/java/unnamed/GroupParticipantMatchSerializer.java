/*
 * Reads and writes a GroupParticipantMatch as a nine-element structure. The static block fixes the
 * element order, and childSerializers, deserialize and serialize all address elements by those
 * indices, so a new field must be added in the same place in all four. Decoding collects each
 * element into a local and records it in a bitmask, then passes both to the GroupParticipantMatch
 * constructor that takes the mask. Encoding writes the three required elements every time and
 * writes each optional one only when it is non-null or the format asks for defaults.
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

/**
 * Serializer of GroupParticipantMatch: participantId, displayName and score are required; the
 * preference and travel fields are optional and null by default.
 */
public final class GroupParticipantMatchSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in source order, so INSTANCE exists before the static block below
     * passes it into the descriptor; moving this field after that block would hand the descriptor
     * a null.
     */
    public static final GroupParticipantMatchSerializer INSTANCE = new GroupParticipantMatchSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 9 must equal the number of addElement calls; the second argument marks
        // an element optional, false for the first three.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.GroupParticipantMatch", INSTANCE, 9);
        descriptor.addElement("participantId", false);
        descriptor.addElement("displayName", false);
        descriptor.addElement("score", false);
        descriptor.addElement("preferenceScore", true);
        descriptor.addElement("travelDistanceMeters", true);
        descriptor.addElement("travelDurationSeconds", true);
        descriptor.addElement("travelMetric", true);
        descriptor.addElement("travelMode", true);
        descriptor.addElement("travelScore", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is indexed like the descriptor: nullableDouble serves elements 3 and 8, and
        // nullableInt serves elements 4 and 5.
        KSerializer nullableDouble = SerializerExtensions.nullable(DoubleSerializer.INSTANCE);
        KSerializer nullableInt = SerializerExtensions.nullable(IntSerializer.INSTANCE);
        KSerializer nullableString = SerializerExtensions.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                nullableDouble, nullableInt, nullableInt, nullableString, nullableString, nullableDouble};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String participantId = null;
        String displayName = null;
        // Locals keep these starting values when their element is absent; seen records what was
        // really read, so the receiving constructor can tell an absent element from one decoded to
        // the same value.
        double score = 0.0;
        Object preferenceScore = null;
        Object travelDistanceMeters = null;
        Object travelDurationSeconds = null;
        Object travelMetric = null;
        Object travelMode = null;
        Object travelScore = null;
        int seen = 0;
        while (true) {
            // Elements may arrive in any order and may repeat, so the loop dispatches on the index
            // until DECODE_DONE.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    participantId = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    displayName = in.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    score = in.decodeDoubleElement(descriptor, 2);
                    break;
                case 3:
                    // Passing the earlier value as the previous value lets a repeated key be
                    // decoded against what was already read.
                    preferenceScore = in.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, preferenceScore);
                    break;
                case 4:
                    travelDistanceMeters = in.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, travelDistanceMeters);
                    break;
                case 5:
                    travelDurationSeconds = in.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, travelDurationSeconds);
                    break;
                case 6:
                    travelMetric = in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, travelMetric);
                    break;
                case 7:
                    travelMode = in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, travelMode);
                    break;
                case 8:
                    travelScore = in.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, travelScore);
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // For example, reading participantId, displayName, score and travelMode sets bits 0,
            // 1, 2 and 7, so seen = 1 + 2 + 4 + 128 = 135.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Slots that were never read stay null; the others hold the boxed Double, Integer or
        // String that their element serializer produced.
        return new GroupParticipantMatch(seen, participantId, displayName, score, (Double) preferenceScore,
                (Integer) travelDistanceMeters, (Integer) travelDurationSeconds, (String) travelMetric, (String) travelMode, (Double) travelScore);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GroupParticipantMatch value = (GroupParticipantMatch) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.participantId);
        out.encodeStringElement(descriptor, 1, value.displayName);
        out.encodeDoubleElement(descriptor, 2, value.score);
        // When the format declines defaults and the value is null, the element is left out
        // entirely, and a later decode of that output leaves bit 3 clear.
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.preferenceScore != null) {
            out.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.preferenceScore);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.travelDistanceMeters != null) {
            out.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.travelDistanceMeters);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.travelDurationSeconds != null) {
            out.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.travelDurationSeconds);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.travelMetric != null) {
            out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.travelMetric);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || value.travelMode != null) {
            out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.travelMode);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || value.travelScore != null) {
            out.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.travelScore);
        }
        out.endStructure(descriptor);
    }
}
