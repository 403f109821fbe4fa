/*
 * Every KSerializer call is handed to one LinkedHashMapSerializer built in the constructor, so the
 * descriptor, decoding and encoding all come from the same map serializer and stay consistent with
 * each other.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Serializer of a map from String keys to the given value serializer, done by kotlinx's LinkedHashMapSerializer. */
public final class WrappedSerializer implements KSerializer {
    private final LinkedHashMapSerializer map;

    public WrappedSerializer(KSerializer valueSerializer) {
        // The key serializer iy2.a is fixed; only the value serializer differs from one instance
        // to another.
        this.map = new LinkedHashMapSerializer(iy2.a, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
