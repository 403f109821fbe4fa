/*
 * Converts SearchLimits to and from a kotlinx.serialization structure of three elements: two
 * required ints and one optional nullable int. The static descriptor fixes the element indices 0,
 * 1 and 2, and childSerializers, deserialize and serialize all rely on that same order.
 * deserialize accepts elements in whatever order the decoder yields them and records each index it
 * sees as a bit in a mask, which goes to the SearchLimits constructor. serialize always writes
 * both ints and writes the third only when the format asks for defaults or the value is not null.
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

/** Serializer of SearchLimits: minRadius, maxRadius required, the rest optional. */
public final class SearchLimitsSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so INSTANCE exists before the static block hands
     * it to the descriptor.
     */
    public static final SearchLimitsSerializer INSTANCE = new SearchLimitsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls and the three serializers
        // returned by childSerializers.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.SearchLimits", INSTANCE, 3);
        descriptor.addElement("minRadius", false);
        descriptor.addElement("maxRadius", false);
        // The true flag marks this element optional, so input may omit it and deserialize then
        // leaves maxCandidates null.
        descriptor.addElement("maxCandidates", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions match the descriptor indices; only the third serializer is wrapped as
        // nullable, because maxCandidates may be null.
        return new KSerializer[]{
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int minRadius = 0;
        int maxRadius = 0;
        Integer maxCandidates = null;
        // Bit 1 is minRadius, 2 is maxRadius and 4 is maxCandidates; input carrying only the two
        // radii yields 3.
        int seen = 0;
        while (true) {
            // The loop ends only on DECODE_DONE, so elements may arrive in any order and may
            // repeat; a repeated element overwrites the earlier value.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    minRadius = in.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    maxRadius = in.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value, null until first read, is passed as the previous value.
                    maxCandidates = (Integer) in.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, maxCandidates);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop has consumed every element and before the object
        // is built.
        in.endStructure(descriptor);
        return new SearchLimits(seen, minRadius, maxRadius, maxCandidates);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SearchLimits value = (SearchLimits) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.minRadius);
        out.encodeIntElement(descriptor, 1, value.maxRadius);
        // If ObjectsUtil.areEqual reports maxCandidates equal to null, the element is skipped
        // unless the format asks for defaults to be encoded.
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.maxCandidates, null)) {
            out.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.maxCandidates);
        }
        out.endStructure(descriptor);
    }
}
