/*
 * Converts the saved group-round credentials to and from a kotlinx.serialization structure of
 * seven indexed elements. The static descriptor fixes the element names and indices, and
 * childSerializers lists their serializers in that same order. Deserialize and serialize both
 * address elements by those indices, so all of them must change together. Decoding collects fields
 * by index in any order and checks a presence mask before building the object. Encoding writes the
 * elements in index order and leaves out a null host token.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for GroupSessionCredentials; hostToken is optional and may be null. */
public final class GroupSessionCredentialsSerializer implements GeneratedSerializer, ba1 {
    public static final GroupSessionCredentialsSerializer INSTANCE = new GroupSessionCredentialsSerializer();
    /**
     * Origins are read and written as a set of strings, so duplicate origins in the input collapse
     * on decoding.
     */
    private static final KSerializer ORIGINS = BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
    private static final KSerializer HOST_TOKEN = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.GroupSessionCredentials", INSTANCE, 7);
        descriptor.addElement("roundId", false);
        descriptor.addElement("inviteCode", false);
        descriptor.addElement("participantId", false);
        descriptor.addElement("participantToken", false);
        // hostToken is the only element marked optional, so input without it still decodes and
        // leaves the value null.
        descriptor.addElement("hostToken", true);
        descriptor.addElement("origins", false);
        descriptor.addElement("expiresAtMillis", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, HOST_TOKEN, ORIGINS, LongSerializer.INSTANCE };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Slots 0 to 3 hold the four required strings and slot 4 holds the host token, mirroring
        // the element indices so each index can be used directly as the array position.
        String[] text = new String[5];
        Set origins = null;
        long expires = 0;
        // One bit is set per element index as each element is read; for example, roundId,
        // participantId and origins give 1 | 4 | 32 = 0x25.
        int seen = 0;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            if (index < 4) {
                text[index] = in.decodeStringElement(descriptor, index);
            } else if (index == 4) {
                text[4] = (String) in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            } else if (index == 5) {
                origins = (Set) in.decodeSerializableElement(descriptor, 5, ORIGINS, null);
            } else if (index == 6) {
                expires = in.decodeLongElement(descriptor, 6);
            } else {
                hf0.throwUnknownIndex(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Every element but hostToken (bit 4) is required.
        if ((seen & 0x6F) != 0x6F) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x6F, descriptor);
        }
        return new GroupSessionCredentials(text[0], text[1], text[2], text[3], text[4], origins, expires);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GroupSessionCredentials session = (GroupSessionCredentials) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, session.roundId);
        out.encodeStringElement(descriptor, 1, session.inviteCode);
        out.encodeStringElement(descriptor, 2, session.participantId);
        out.encodeStringElement(descriptor, 3, session.participantToken);
        // A null host token is skipped rather than written as null; deserialize turns the absent
        // optional element back into null.
        if (session.hostToken != null) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, session.hostToken);
        }
        out.encodeSerializableElement(descriptor, 5, ORIGINS, session.origins);
        out.encodeLongElement(descriptor, 6, session.expiresAtMillis);
        out.endStructure(descriptor);
    }
}
