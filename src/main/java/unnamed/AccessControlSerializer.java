/*
 * Converts AccessControl to and from kotlinx.serialization formats as one optional boolean
 * element. deserialize records in a bit mask whether the element appeared and passes that mask to
 * AccessControl's deserializing constructor, which uses false for an absent element. serialize
 * leaves the element out when it holds that default, unless the format asks for defaults to be
 * written.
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

/** Serializer of AccessControl: every field optional. */
public final class AccessControlSerializer implements GeneratedSerializer {
    public static final AccessControlSerializer INSTANCE = new AccessControlSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here as
        // the descriptor's serializer.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.AccessControl", INSTANCE, 1);
        // true marks the element optional, so input without tokenRequired decodes without error.
        descriptor.addElement("tokenRequired", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        boolean tokenRequired = false;
        // Bit 0 is set only when tokenRequired is read: for input {} seen stays 0 and the result
        // is false.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    tokenRequired = in.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // The descriptor has a single element, so any other index is rejected rather
                    // than ignored.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new AccessControl(seen, tokenRequired);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccessControl value = (AccessControl) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Example: with default encoding off, false is omitted and gives {}, while true is always
        // written.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.tokenRequired != false) {
            out.encodeBooleanElement(descriptor, 0, value.tokenRequired);
        }
        out.endStructure(descriptor);
    }
}
