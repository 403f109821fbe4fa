/*
 * Singleton serializer for plain strings: deserialize returns decoder.decodeString(), and
 * serialize casts the value to String and passes it to encoder.encodeString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        StringSerializer obj = new StringSerializer();
        INSTANCE = obj;
        // A primitive STRING descriptor under the serial name kotlin.String, so formats write the
        // value as a bare string.
        descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-String value throws ClassCastException here.
        String obj = (String) value;
        encoder.encodeString(obj);
    }
}
