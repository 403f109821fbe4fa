/*
 * Converts AccessibilityInfo to and from kotlinx.serialization formats as three optional elements.
 * deserialize loops over the element indices the decoder reports. It stores each decoded value and
 * sets that element's bit in a mask. The AccessibilityInfo constructor then turns every unset bit
 * into UNKNOWN. serialize writes an element only when it differs from UNKNOWN or the format asks
 * for defaults, so the two directions agree on what an absent element means.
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

/** Serializer of AccessibilityInfo: three optional elements level, toilets and entrance. */
public final class AccessibilityInfoSerializer implements GeneratedSerializer {
    public static final AccessibilityInfoSerializer INSTANCE = new AccessibilityInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of these calls fixes element indices 0 to 2. Those indices set the bits 1, 2
        // and 4 used in deserialize and in the AccessibilityInfo mask constructor, so reordering
        // them would shift all three together.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.AccessibilityInfo", INSTANCE, 3);
        descriptor.addElement("level", true);
        descriptor.addElement("toilets", true);
        descriptor.addElement("entrance", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in element order, index for index with the descriptor.
        return new KSerializer[]{(KSerializer) AccessibilityLevel.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Kept as Object and passed back as the previous value on each decode; a never-seen
        // element stays null.
        Object level = null;
        Object toilets = null;
        Object entrance = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    level = in.decodeSerializableElement(descriptor, 0, (KSerializer) AccessibilityLevel.Companion.serializer(), level);
                    seen |= 1;
                    break;
                case 1:
                    toilets = in.decodeSerializableElement(descriptor, 1, TriState.Companion.serializer(), toilets);
                    seen |= 2;
                    break;
                case 2:
                    entrance = in.decodeSerializableElement(descriptor, 2, TriState.Companion.serializer(), entrance);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Elements left at null are safe here, because their bits are clear and the constructor
        // replaces them. Example: input with only level gives seen 1, so toilets and entrance
        // become UNKNOWN.
        return new AccessibilityInfo(seen, (AccessibilityLevel) level, (TriState) toilets, (TriState) entrance);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccessibilityInfo value = (AccessibilityInfo) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // With default encoding off, an info whose fields are all UNKNOWN is written as an empty
        // object. That decodes back to an equal info, because every absent element takes the same
        // default.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !ObjectsUtil.areEqual(value.level, AccessibilityLevel.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 0, (KSerializer) AccessibilityLevel.Companion.serializer(), value.level);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.toilets, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 1, TriState.Companion.serializer(), value.toilets);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.entrance, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 2, TriState.Companion.serializer(), value.entrance);
        }
        out.endStructure(descriptor);
    }
}
