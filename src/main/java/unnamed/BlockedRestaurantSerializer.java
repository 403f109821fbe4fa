/*
 * kotlinx.serialization serializer for BlockedRestaurant, with three required string elements at
 * fixed indices: restaurantId at 0, name at 1 and blockedAt at 2. serialize writes all three in
 * index order. deserialize reads elements in whatever order the decoder reports them, records each
 * one it sees in a bit mask, and hands the mask and the values to the BlockedRestaurant
 * constructor. The descriptor, childSerializers and both methods must agree on that index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BlockedRestaurantSerializer implements GeneratedSerializer
{
    /**
     * Single shared instance, created in the static block before the descriptor so that the
     * descriptor can refer to it.
     */
    public static final BlockedRestaurantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BlockedRestaurantSerializer();
        // 3 is the element count, and the addElement calls below must stay in index order.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.BlockedRestaurant", (GeneratedSerializer)BlockedRestaurantSerializer.INSTANCE, 3);
        // false marks each of the three elements as not optional.
        builder.addElement("restaurantId", false);
        builder.addElement("name", false);
        builder.addElement("blockedAt", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in the same index order as the descriptor.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BlockedRestaurantSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Loop flag, cleared when the decoder reports that no elements remain.
        int reading = 1;
        // one bit per element that was read
        int mask = 0;
        String restaurantId = null;
        String name = null;
        String blockedAt = null;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            blockedAt = composite.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                        }
                        else {
                            // Any index outside 0 to 2 goes to ErrorHelpers.unknownIndex, and
                            // deserialize returns null.
                            ErrorHelpers.unknownIndex(index);
                            return null;
                        }
                    }
                    else {
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    restaurantId = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Bit 0x1 stands for restaurantId, 0x2 for name and 0x4 for blockedAt. Reading all three
        // gives 7, while input holding only name gives 2 and leaves the other two strings null.
        return new BlockedRestaurant(mask, restaurantId, name, blockedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BlockedRestaurantSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final BlockedRestaurant blockedRestaurant = (BlockedRestaurant)value;
        // Throws at once if value is null.
        blockedRestaurant.getClass();
        final SerialDescriptor descriptor = BlockedRestaurantSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, blockedRestaurant.restaurantId);
        composite.encodeStringElement(descriptor, 1, blockedRestaurant.name);
        composite.encodeStringElement(descriptor, 2, blockedRestaurant.blockedAt);
        composite.endStructure(descriptor);
    }
}
