/*
 * Forwards every KSerializer call to kotlinx's built-in StringSerializer, and a is the one shared
 * instance that callers use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The String serializer under the name its callers use: kotlinx's built-in StringSerializer. */
public final class iy2 implements KSerializer {
    public static final iy2 a = new iy2();
    /**
     * The descriptor, deserialize and serialize methods all forward to this instance, so they
     * describe, read and write values the same way it does.
     */
    private static final KSerializer real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns whatever the built-in serializer decodes from the decoder.
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
