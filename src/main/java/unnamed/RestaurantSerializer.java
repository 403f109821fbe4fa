/*
 * Reads and writes FactEvidence through kotlinx.serialization using one shared descriptor with
 * four elements. deserialize collects each element into a local variable and sets a bit in seen
 * for each one it reads, then passes the values and the mask to FactEvidence's decoding
 * constructor. serialize writes an element only when the encoder asks for defaults or the value
 * differs from its default. childSerializers and the per-index serializers in both methods must
 * follow the same index order as the descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of FactEvidence, the values of OpenRestaurant.factEvidence: confidence, conflict,
 * selectedSourceId and sources, all optional.
 */
public final class RestaurantSerializer implements GeneratedSerializer {
    public static final RestaurantSerializer INSTANCE = new RestaurantSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is added as optional (true), so a missing key is allowed when decoding;
        // the order of addElement fixes the indexes 0 to 3 used below.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.FactEvidence", INSTANCE, 4);
        descriptor.addElement("confidence", true);
        descriptor.addElement("conflict", true);
        descriptor.addElement("selectedSourceId", true);
        descriptor.addElement("sources", true);
    }

    /**
     * The list serializer comes from FactEvidence's lazily built table at index 3, so both
     * directions share that one instance.
     */
    private static KSerializer sources() {
        return (KSerializer) FactEvidence.childSerializers[3].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor's indexes; only selectedSourceId is wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerExtensions.nullable(StringSerializer.INSTANCE), sources()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String confidence = null;
        boolean conflict = false;
        Object selectedSourceId = null;
        Object sources = null;
        // Bits 1, 2, 4 and 8 stand for elements 0 to 3. For input holding only conflict, seen ends
        // as 2.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    confidence = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    conflict = in.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the old value, so a repeated key
                    // replaces it.
                    selectedSourceId = in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, selectedSourceId);
                    seen |= 4;
                    break;
                case 3:
                    sources = in.decodeSerializableElement(descriptor, 3, sources(), sources);
                    seen |= 8;
                    break;
                default:
                    // Any index beyond 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // FactEvidence receives the mask, so it can tell which elements were absent from those
        // decoded with a zero or null value.
        return new FactEvidence(seen, confidence, conflict, (String) selectedSourceId, (List) sources);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FactEvidence value = (FactEvidence) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // A confidence of "low" is left out unless the encoder asks for defaults; "high" is always
        // written.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !ObjectsUtil.areEqual(value.confidence, "low")) {
            out.encodeStringElement(descriptor, 0, value.confidence);
        }
        // false is written only when defaults are requested, so conflict appears in the output
        // only when it is true.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.conflict) {
            out.encodeBooleanElement(descriptor, 1, value.conflict);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.selectedSourceId != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.selectedSourceId);
        }
        // An empty sources list is left out. The field must not be null, or isEmpty throws.
        if (out.shouldEncodeElementDefault(descriptor, 3) || !value.sources.isEmpty()) {
            out.encodeSerializableElement(descriptor, 3, sources(), value.sources);
        }
        out.endStructure(descriptor);
    }
}
