/*
 * Converts MealOfferings to and from any kotlinx.serialization format as a structure of nine
 * optional elements, each one a TriState. The static descriptor names the elements in the index
 * order that both methods use. Decoding reads elements in whatever order the input gives, records
 * which ones arrived in a bitmask and hands that bitmask to MealOfferings' bitmask constructor.
 * Encoding skips any element that holds UNKNOWN unless the format asks for defaults, so a skipped
 * element decodes back to UNKNOWN.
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

/** Serializer of MealOfferings: nine optional tri-state elements. */
public final class MealOfferingsSerializer implements GeneratedSerializer {
    public static final MealOfferingsSerializer INSTANCE = new MealOfferingsSerializer();
    /**
     * Shared by every call and filled in the static block below. Element indexes 0 to 8 there must
     * stay in step with the switch cases in deserialize, the bits of seen and the indexes used in
     * serialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 9, is the element count and must match the number of addElement calls
        // below.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.MealOfferings", INSTANCE, 9);
        // The true flag marks each element optional, so input that lacks a key decodes without a
        // MissingFieldException and that field falls back to UNKNOWN.
        descriptor.addElement("breakfast", true);
        descriptor.addElement("lunch", true);
        descriptor.addElement("dinner", true);
        descriptor.addElement("brunch", true);
        descriptor.addElement("dessert", true);
        descriptor.addElement("vegetarian", true);
        descriptor.addElement("vegan", true);
        descriptor.addElement("glutenFree", true);
        descriptor.addElement("halal", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns one serializer per element, in descriptor index order.
        return new KSerializer[]{TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer(), TriState.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Each holder stays null until its element is decoded. MealOfferings never stores such a
        // null, because the element's seen bit stays clear.
        Object breakfast = null;
        Object lunch = null;
        Object dinner = null;
        Object brunch = null;
        Object dessert = null;
        Object vegetarian = null;
        Object vegan = null;
        Object glutenFree = null;
        Object halal = null;
        int seen = 0;
        while (true) {
            // Loops until the decoder reports DECODE_DONE. Formats that read keys by name return
            // indexes in input order: for example, input holding only vegan and then breakfast
            // gives index 6 and then index 0, and seen ends as 64 | 1 = 65.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated key replaces the earlier result, which is passed in as the old
                    // value. The bit is simply set again.
                    breakfast = in.decodeSerializableElement(descriptor, 0, TriState.Companion.serializer(), breakfast);
                    seen |= 1;
                    break;
                case 1:
                    lunch = in.decodeSerializableElement(descriptor, 1, TriState.Companion.serializer(), lunch);
                    seen |= 2;
                    break;
                case 2:
                    dinner = in.decodeSerializableElement(descriptor, 2, TriState.Companion.serializer(), dinner);
                    seen |= 4;
                    break;
                case 3:
                    brunch = in.decodeSerializableElement(descriptor, 3, TriState.Companion.serializer(), brunch);
                    seen |= 8;
                    break;
                case 4:
                    dessert = in.decodeSerializableElement(descriptor, 4, TriState.Companion.serializer(), dessert);
                    seen |= 16;
                    break;
                case 5:
                    vegetarian = in.decodeSerializableElement(descriptor, 5, TriState.Companion.serializer(), vegetarian);
                    seen |= 32;
                    break;
                case 6:
                    vegan = in.decodeSerializableElement(descriptor, 6, TriState.Companion.serializer(), vegan);
                    seen |= 64;
                    break;
                case 7:
                    glutenFree = in.decodeSerializableElement(descriptor, 7, TriState.Companion.serializer(), glutenFree);
                    seen |= 128;
                    break;
                case 8:
                    halal = in.decodeSerializableElement(descriptor, 8, TriState.Companion.serializer(), halal);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0..8 fails the whole decode rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the loop and before the object is built, so the decoder
        // finishes reading it first.
        in.endStructure(descriptor);
        return new MealOfferings(seen, (TriState) breakfast, (TriState) lunch, (TriState) dinner, (TriState) brunch, (TriState) dessert, (TriState) vegetarian, (TriState) vegan, (TriState) glutenFree, (TriState) halal);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MealOfferings value = (MealOfferings) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Writes breakfast when the format encodes defaults or when the value is not UNKNOWN. The
        // same test is repeated for each later element with its own index.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !ObjectsUtil.areEqual(value.breakfast, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 0, TriState.Companion.serializer(), value.breakfast);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.lunch, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 1, TriState.Companion.serializer(), value.lunch);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.dinner, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 2, TriState.Companion.serializer(), value.dinner);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.brunch, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 3, TriState.Companion.serializer(), value.brunch);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.dessert, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 4, TriState.Companion.serializer(), value.dessert);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || !ObjectsUtil.areEqual(value.vegetarian, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 5, TriState.Companion.serializer(), value.vegetarian);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(value.vegan, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 6, TriState.Companion.serializer(), value.vegan);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || !ObjectsUtil.areEqual(value.glutenFree, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 7, TriState.Companion.serializer(), value.glutenFree);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || !ObjectsUtil.areEqual(value.halal, TriState.UNKNOWN)) {
            out.encodeSerializableElement(descriptor, 8, TriState.Companion.serializer(), value.halal);
        }
        out.endStructure(descriptor);
    }
}
