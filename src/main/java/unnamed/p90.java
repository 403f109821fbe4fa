/*
 * Serializes Double values by handing the descriptor, decoding and encoding to kotlinx's built-in
 * DoubleSerializer.INSTANCE; the static a is the shared instance callers use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The Double serializer under the name its callers use: kotlinx's built-in DoubleSerializer. */
public final class p90 implements KSerializer {
    public static final p90 a = new p90();
    private static final KSerializer real = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    /**
     * Each override forwards its call unchanged, so the encoded form is exactly that of the
     * built-in serializer.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
