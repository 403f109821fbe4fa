/*
 * Reads and writes PaymentOptions as a five-element structure for kotlinx.serialization. The
 * static block fixes element names and indices, and childSerializers lists their serializers in
 * the same index order. deserialize records which indices arrived in a bitmask passed to the
 * PaymentOptions bitmask constructor, and serialize leaves out elements equal to those defaults
 * unless the encoder asks for defaults. An element omitted on write therefore comes back as the
 * same default on read.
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

/** Serializer of PaymentOptions: four optional tri-state elements and the list of other methods. */
public final class PaymentOptionsSerializer implements GeneratedSerializer {
    public static final PaymentOptionsSerializer INSTANCE = new PaymentOptionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because static initializers run in textual order; the
        // element count 5 must match the addElement calls below.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.PaymentOptions", INSTANCE, 5);
        // The true argument marks each element optional, so input may leave any of them out.
        descriptor.addElement("cash", true);
        descriptor.addElement("cards", true);
        descriptor.addElement("contactless", true);
        descriptor.addElement("mobilePayment", true);
        descriptor.addElement("otherMethods", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order here must match the descriptor's element order and the serializers used in
        // deserialize and serialize.
        return new KSerializer[]{TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), new ContainerSerializer(iy2.a, 0)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object cash = null;
        Object cards = null;
        Object contactless = null;
        Object mobilePayment = null;
        Object otherMethods = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    cash = in.decodeSerializableElement(descriptor, 0, TriState.Companion.serializer(), cash);
                    // Each case sets bit 1 << index, so seen ends as the set of elements present;
                    // for example input with only cards and otherMethods gives 2 | 16 = 18.
                    seen |= 1;
                    break;
                case 1:
                    cards = in.decodeSerializableElement(descriptor, 1, TriState.Companion.serializer(), cards);
                    seen |= 2;
                    break;
                case 2:
                    contactless = in.decodeSerializableElement(descriptor, 2, TriState.Companion.serializer(), contactless);
                    seen |= 4;
                    break;
                case 3:
                    mobilePayment = in.decodeSerializableElement(descriptor, 3, TriState.Companion.serializer(), mobilePayment);
                    seen |= 8;
                    break;
                case 4:
                    otherMethods = in.decodeSerializableElement(descriptor, 4, new ContainerSerializer(iy2.a, 0), otherMethods);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0..4 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // The casts are unchecked; fields whose bits are clear are replaced with defaults by the
        // constructor, so their null locals are never stored.
        return new PaymentOptions(seen, (TriState) cash, (TriState) cards, (TriState) contactless, (TriState) mobilePayment, (java.util.List) otherMethods);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PaymentOptions value = (PaymentOptions) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // An element is written when the encoder is set to encode defaults, or when its value
        // differs from the default used by PaymentOptions; for example cash = UNKNOWN is skipped
        // under the default setting.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !ObjectsUtil.areEqual(value.cash, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 0, TriState.Companion.serializer(), value.cash);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.cards, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 1, TriState.Companion.serializer(), value.cards);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.contactless, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 2, TriState.Companion.serializer(), value.contactless);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.mobilePayment, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 3, TriState.Companion.serializer(), value.mobilePayment);
        }
        // A list equal to the empty list is left out, so an empty otherMethods reads back as the
        // default empty list.
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.otherMethods, java.util.Collections.emptyList())) {
            out.encodeSerializableElement(descriptor, 4, new ContainerSerializer(iy2.a, 0), value.otherMethods);
        }
        out.endStructure(descriptor);
    }
}
