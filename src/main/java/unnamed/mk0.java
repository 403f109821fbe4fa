/*
 * Serializes a float by passing it straight to the encoder and decoder, reusing the built-in float
 * serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

/** The float serializer; a is the shared instance. */
public final class mk0 implements ba1 {
    public static final mk0 a = new mk0();
    private static final KSerializer FLOAT = FloatSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return FLOAT.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a non-null Float; anything else fails the cast or the unboxing.
        encoder.encodeFloat((Float) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
