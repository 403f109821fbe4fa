/*
 * Reads and writes PlaceIndexHealth as a nine-element structure for kotlinx.serialization. The
 * descriptor fixes names and indices. deserialize decodes elements in whatever order they arrive,
 * records each present index in a bitmask and hands it with the values to a PlaceIndexHealth
 * constructor. serialize omits values equal to its defaults unless the encoder asks for defaults.
 * Elements 4 and 6 are nullable, and the rest are plain strings or booleans.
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

/** Serializer of PlaceIndexHealth: every field optional. */
public final class PlaceIndexHealthSerializer implements GeneratedSerializer {
    public static final PlaceIndexHealthSerializer INSTANCE = new PlaceIndexHealthSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, since static initializers run in textual
        // order; the count 9 must match the addElement calls.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.PlaceIndexHealth", INSTANCE, 9);
        descriptor.addElement("restaurantProvider", true);
        descriptor.addElement("supplementaryFusion", true);
        descriptor.addElement("storage", true);
        descriptor.addElement("configured", true);
        descriptor.addElement("ready", true);
        descriptor.addElement("requiredForSearch", true);
        descriptor.addElement("checkedAt", true);
        descriptor.addElement("overtureTaxonomy", true);
        descriptor.addElement("stableIdentity", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order: ready (4) and checkedAt (6) are wrapped as nullable,
        // matching the nullable decode and encode calls used for them below.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Locals start at null or false; a value whose element never arrives is still passed
        // along, with its bit clear in seen.
        String restaurantProvider = null;
        boolean supplementaryFusion = false;
        String storage = null;
        boolean configured = false;
        Boolean ready = null;
        boolean requiredForSearch = false;
        String checkedAt = null;
        boolean overtureTaxonomy = false;
        boolean stableIdentity = false;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    restaurantProvider = in.decodeStringElement(descriptor, 0);
                    // Each case sets bit 1 << index; for example input holding only configured and
                    // checkedAt leaves seen = 8 | 64 = 72.
                    seen |= 1;
                    break;
                case 1:
                    supplementaryFusion = in.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    storage = in.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    configured = in.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The previous value is passed in, and a null read from input is stored as
                    // null with bit 16 still set, so a present null differs from an absent
                    // element.
                    ready = (Boolean) in.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, ready);
                    seen |= 16;
                    break;
                case 5:
                    requiredForSearch = in.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    checkedAt = (String) in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, checkedAt);
                    seen |= 64;
                    break;
                case 7:
                    overtureTaxonomy = in.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    stableIdentity = in.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0..8 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Values and the bitmask go to the PlaceIndexHealth constructor in descriptor order, which
        // must stay in step with its parameters.
        return new PlaceIndexHealth(seen, restaurantProvider, supplementaryFusion, storage, configured, ready, requiredForSearch, checkedAt, overtureTaxonomy, stableIdentity);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlaceIndexHealth value = (PlaceIndexHealth) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Each element is written when the encoder asks for defaults or when its value differs
        // from the default here; for example restaurantProvider equal to "overpass" and storage
        // equal to "none" are left out under the default setting.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !ObjectsUtil.areEqual(value.restaurantProvider, "overpass")) {
            out.encodeStringElement(descriptor, 0, value.restaurantProvider);
        }
        // Boolean elements default to false here, so only true values are written unless defaults
        // are encoded.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.supplementaryFusion != false) {
            out.encodeBooleanElement(descriptor, 1, value.supplementaryFusion);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.storage, "none")) {
            out.encodeStringElement(descriptor, 2, value.storage);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.configured != false) {
            out.encodeBooleanElement(descriptor, 3, value.configured);
        }
        // ready and checkedAt default to null, so a null value is skipped, and a present one,
        // including false for ready, is written through the nullable encoder.
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.ready, null)) {
            out.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.ready);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.requiredForSearch != false) {
            out.encodeBooleanElement(descriptor, 5, value.requiredForSearch);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(value.checkedAt, null)) {
            out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.checkedAt);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || value.overtureTaxonomy != false) {
            out.encodeBooleanElement(descriptor, 7, value.overtureTaxonomy);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || value.stableIdentity != false) {
            out.encodeBooleanElement(descriptor, 8, value.stableIdentity);
        }
        out.endStructure(descriptor);
    }
}
