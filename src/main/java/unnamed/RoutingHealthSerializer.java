/*
 * Reads and writes RoutingHealth as a structure of seven elements: two flags, four strings and an
 * optional candidate limit. The descriptor fixes each element's index and marks every element
 * optional. Both directions walk those same indices. Decoding collects values in whatever order
 * the decoder yields them and passes a bitmask of the elements it read to the RoutingHealth
 * constructor. Encoding leaves out each element that equals its default, unless the format asks
 * for defaults.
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

/** Serializer of RoutingHealth: every field optional. */
public final class RoutingHealthSerializer implements GeneratedSerializer {
    public static final RoutingHealthSerializer INSTANCE = new RoutingHealthSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0 to 6 that deserialize switches on and
        // serialize writes. Reordering them would mismatch both methods. The true flag marks the
        // element optional, so input may omit it.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RoutingHealth", INSTANCE, 7);
        descriptor.addElement("enabled", true);
        descriptor.addElement("configured", true);
        descriptor.addElement("readiness", true);
        descriptor.addElement("provider", true);
        descriptor.addElement("mode", true);
        descriptor.addElement("metric", true);
        descriptor.addElement("candidateLimit", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers are listed in element order. Readiness and candidateLimit are wrapped
        // as nullable so they can carry null. The other three strings cannot.
        return new KSerializer[]{
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        boolean enabled = false;
        boolean configured = false;
        String readiness = null;
        String provider = null;
        String mode = null;
        String metric = null;
        Integer candidateLimit = null;
        // Bit 1 << index is set once that element has been read. For example, input holding only
        // provider and mode gives 8 | 16 = 24.
        int seen = 0;
        // Elements can arrive in any order. A repeated element overwrites the earlier value and
        // sets the same bit again.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    enabled = in.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    configured = in.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value for this nullable
                    // element.
                    readiness = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, readiness);
                    seen |= 4;
                    break;
                case 3:
                    provider = in.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    mode = in.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    metric = in.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    candidateLimit = (Integer) in.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, candidateLimit);
                    seen |= 64;
                    break;
                // Any index other than 0 to 6 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, closing the structure opened by
        // beginStructure.
        in.endStructure(descriptor);
        // The mask goes to the constructor alongside the values. An element that was not read
        // arrives here as false or null.
        return new RoutingHealth(seen, enabled, configured, readiness, provider, mode, metric, candidateLimit);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RoutingHealth value = (RoutingHealth) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Each element is written only when the format asks for defaults or its value differs from
        // the default it is tested against. Those defaults are false, false, null, "none",
        // "unknown", "straight_line" and null. For example, with defaults off, a provider of
        // "none" is omitted.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.enabled != false) {
            out.encodeBooleanElement(descriptor, 0, value.enabled);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.configured != false) {
            out.encodeBooleanElement(descriptor, 1, value.configured);
        }
        // Comparing with null means readiness is written only when it is non-null, unless defaults
        // are requested.
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.readiness, null)) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.readiness);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.provider, "none")) {
            out.encodeStringElement(descriptor, 3, value.provider);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.mode, "unknown")) {
            out.encodeStringElement(descriptor, 4, value.mode);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || !ObjectsUtil.areEqual(value.metric, "straight_line")) {
            out.encodeStringElement(descriptor, 5, value.metric);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(value.candidateLimit, null)) {
            out.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.candidateLimit);
        }
        // endStructure must follow the last element write to close the structure begun by
        // beginStructure.
        out.endStructure(descriptor);
    }
}
