/*
 * Encodes and decodes GroupMatch values as a structure of three elements: the matchedAt string,
 * the participantCount int, and an optional suggestions list whose serializer comes lazily from
 * GroupMatch.childSerializers. One INSTANCE and its descriptor are built once in the static block.
 * childSerializers, deserialize and serialize all address elements by the same indices 0, 1 and 2,
 * so the order of the addElement calls fixes each element's index and must stay in step with them.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class GroupMatchSerializer implements GeneratedSerializer {
    public static final GroupMatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupMatchSerializer serializer = new GroupMatchSerializer();
        INSTANCE = serializer;
        // Declares three elements, and only suggestions is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.GroupMatch", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("matchedAt", false);
        pluginGeneratedSerialDescriptor.addElement("participantCount", false);
        pluginGeneratedSerialDescriptor.addElement("suggestions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor indices, and the list serializer is resolved through
        // its Lazy on each call.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) GroupMatch.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GroupMatch.childSerializers;
        String matchedAt = null;
        List suggestions = null;
        int participantCount = 0;
        boolean reading = true;
        // Records which elements were actually read: 1 for matchedAt, 2 for participantCount, 4
        // for suggestions. For example, input with only matchedAt and suggestions gives 5. The
        // mask is passed to the GroupMatch constructor along with the values.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 once no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                matchedAt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                participantCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 is passed to throwUnknownIndex, and
                    // decoding stops with null.
                    MultiHandler.throwUnknownIndex(index);
                    return null;
                }
                // The previous suggestions value is passed in as the old value, so a repeated
                // element is decoded with it.
                suggestions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), suggestions);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GroupMatch(seenMask, matchedAt, participantCount, suggestions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMatch value = (GroupMatch) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GroupMatch.childSerializers;
        String matchedAt = value.matchedAt;
        List suggestions = value.suggestions;
        structureEncoder.encodeStringElement(serialDescriptor, 0, matchedAt);
        structureEncoder.encodeIntElement(serialDescriptor, 1, value.participantCount);
        // suggestions is left out when it equals EmptyList.INSTANCE, unless the encoder asks for
        // defaults. matchedAt and participantCount are always written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !CoreUtils.areEqual(suggestions, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), suggestions);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
