/*
 * Converts MenuPriceItem to and from kotlinx.serialization's structured form. The descriptor fixes
 * four elements by index (name, price, currency, priceText), and childSerializers, deserialize and
 * serialize all use those same indexes. deserialize reads elements in whatever order the input
 * gives them, marks each one it sees in a bitmask and hands the mask to MenuPriceItem's
 * deserialization constructor, which rejects a missing name and nulls any optional field that was
 * absent. serialize always writes name and skips a null optional element unless the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of MenuPriceItem: name required, the rest optional. */
public final class MenuPriceItemSerializer implements GeneratedSerializer {
    public static final MenuPriceItemSerializer INSTANCE = new MenuPriceItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so it is already set when this static block passes it as the
        // descriptor's owner; 4 is the element count.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.MenuPriceItem", INSTANCE, 4);
        // The flag marks an element optional: only name is required, matching the check in
        // MenuPriceItem's constructor.
        descriptor.addElement("name", false);
        descriptor.addElement("price", true);
        descriptor.addElement("currency", true);
        descriptor.addElement("priceText", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; the three optional ones are wrapped as
        // nullable.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String name = null;
        Double price = null;
        String currency = null;
        String priceText = null;
        // Bit 1 << index is set for each element read. For example, input with only name and
        // currency gives 1 | 4 = 5, so price and priceText come out null.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    price = (Double) in.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, price);
                    seen |= 2;
                    break;
                case 2:
                    currency = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currency);
                    seen |= 4;
                    break;
                case 3:
                    priceText = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priceText);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0..3 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new MenuPriceItem(seen, name, price, currency, priceText);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MenuPriceItem value = (MenuPriceItem) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.name);
        // A null optional element is left out unless the encoder is set to write defaults;
        // decoding then leaves its bit clear and restores null.
        if (out.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.price, null)) {
            out.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.price);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.currency, null)) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.currency);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.priceText, null)) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.priceText);
        }
        out.endStructure(descriptor);
    }
}
