/*
 * Converts RestaurantSearchMeta to and from a structure with no elements under a fixed serial
 * name. Decoding opens the structure, accepts only its end, and builds the model from an empty
 * mask. Encoding opens and closes an empty structure.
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

/** Serializer of RestaurantSearchMeta: no element. */
public final class RestaurantSearchMetaSerializer implements GeneratedSerializer {
    public static final RestaurantSearchMetaSerializer INSTANCE = new RestaurantSearchMetaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // An element count of 0, so no addElement calls follow.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.RestaurantSearchMeta", INSTANCE, 0);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Stays 0, because no element can ever be recorded.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                // Any index the decoder reports, other than the end marker, has no element here
                // and throws.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new RestaurantSearchMeta(seen);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RestaurantSearchMeta value = (RestaurantSearchMeta) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Nothing is written between the begin and end calls, so a JSON format produces an empty
        // object.
        out.endStructure(descriptor);
    }
}
