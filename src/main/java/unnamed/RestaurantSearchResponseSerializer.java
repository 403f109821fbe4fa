/*
 * Converts RestaurantSearchResponse values to and from kotlinx.serialization formats as a
 * two-element structure, with restaurants at index 0 and meta at index 1. One shared INSTANCE and
 * descriptor serve every call. Reading records which elements appeared in a bit mask that goes to
 * the response's mask constructor. Writing leaves out an element that holds its default, unless
 * the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

public final class RestaurantSearchResponseSerializer implements GeneratedSerializer {
    public static final RestaurantSearchResponseSerializer INSTANCE;
    private static final lq2 descriptor;

    static {
        RestaurantSearchResponseSerializer instance = new RestaurantSearchResponseSerializer();
        INSTANCE = instance;
        w52 generatedDescriptor = new w52("com.restaurantroulette.app.model.RestaurantSearchResponse", instance, 2);
        generatedDescriptor.l("restaurants", true);
        generatedDescriptor.l("meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is read from the response class's lazy childSerializers slot, and index 1 is the
        // meta serializer passed through m61.L.
        return new KSerializer[]{(KSerializer) RestaurantSearchResponse.childSerializers[0].getValue(), m61.L(RestaurantSearchMetaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        lq2 desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = RestaurantSearchResponse.childSerializers;
        List restaurants = null;
        RestaurantSearchMeta meta = null;
        // Bit 1 marks that restaurants was read and bit 2 that meta was read. Unseen values stay
        // null and their bits stay clear.
        int seenFields = 0;
        boolean reading = true;

        while (reading) {
            // A result of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may
            // arrive in any order, and a repeated one is decoded with the earlier value passed in
            // as the old value.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to hf0.d, and the method then
                        // returns null without reaching endStructure.
                        hf0.d(index);
                        return null;
                    }

                    meta = (RestaurantSearchMeta) composite.decodeNullableSerializableElement(desc, 1, RestaurantSearchMetaSerializer.INSTANCE, meta);
                    seenFields |= 2;
                } else {
                    restaurants = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), restaurants);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new RestaurantSearchResponse(seenFields, restaurants, meta);
    }

    @Override
    public final lq2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RestaurantSearchResponse response = (RestaurantSearchResponse) value;
        lq2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = RestaurantSearchResponse.childSerializers;
        // restaurants is written when the format asks for defaults, or when n61.p does not match
        // it against xd0.e.
        if (output.shouldEncodeElementDefault(desc, 0) || !n61.p(response.restaurants, xd0.e)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), response.restaurants);
        }

        // meta is skipped when it is null, unless the format asks for defaults, in which case a
        // null meta is written.
        if (output.shouldEncodeElementDefault(desc, 1) || response.meta != null) {
            output.encodeNullableSerializableElement(desc, 1, RestaurantSearchMetaSerializer.INSTANCE, response.meta);
        }

        output.endStructure(desc);
    }
}
