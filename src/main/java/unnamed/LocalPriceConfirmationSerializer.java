/*
 * Converts LocalPriceConfirmation values to and from kotlinx.serialization formats as a structure
 * of three required fields. restaurantId and updatedAt are strings, and tier goes through a
 * serializer taken lazily from LocalPriceConfirmation.childSerializers at index 1. One static
 * descriptor, built when the class loads, fixes the field names and order for childSerializers,
 * deserialize and serialize. Element indices 0, 1 and 2 must therefore stay in step across all
 * three. Decoding records which fields appeared in a bit mask that is passed to the constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalPriceConfirmationSerializer implements GeneratedSerializer {

    public static final LocalPriceConfirmationSerializer INSTANCE = new LocalPriceConfirmationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. Each addElement passes false, so none of the
        // three fields is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.LocalPriceConfirmation", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("restaurantId", false);
        pluginGeneratedSerialDescriptor.addElement("tier", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = LocalPriceConfirmation.childSerializers;
        // The order must match the descriptor: strings at 0 and 2, and the tier serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = LocalPriceConfirmation.childSerializers;
        int decoding = 1;
        // Bits 1, 2 and 4 mark indices 0, 1 and 2, so a payload with all three fields gives 7 and
        // one lacking tier gives 5.
        int seenMask = 0;
        String restaurantId = null;
        DietaryTag tier = null;
        String updatedAt = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no elements left.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                restaurantId = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The tier read so far is passed as the previous value, so a repeated key decodes
                // against it.
                tier = (DietaryTag) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), tier);
                seenMask |= 2;
            } else {
                // Any index outside 0 to 2 is reported, and decoding ends by returning null.
                if (index != 2) {
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                }
                updatedAt = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new LocalPriceConfirmation(seenMask, restaurantId, tier, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalPriceConfirmation localPriceConfirmation = (LocalPriceConfirmation) obj;
        // Throws NullPointerException when obj is null.
        localPriceConfirmation.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = LocalPriceConfirmation.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, localPriceConfirmation.restaurantId);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), localPriceConfirmation.tier);
        // All three fields are written every time, in index order.
        composite.encodeStringElement(serialDescriptor, 2, localPriceConfirmation.updatedAt);
        composite.endStructure(serialDescriptor);
    }
}
