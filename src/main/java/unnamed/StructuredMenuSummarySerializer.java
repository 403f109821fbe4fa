/*
 * Converts StructuredMenuSummary to and from kotlinx.serialization formats as a
 * GeneratedSerializer. One static descriptor names eleven elements, each marked optional, and
 * deserialize, serialize and childSerializers all address them by the same index, 0 to 10.
 * Decoding records in a bit mask which elements arrived and hands that mask to the class's
 * decoding constructor together with the values. Encoding leaves out any element still at its
 * default unless the format asks for defaults. The two list elements take their serializers from
 * StructuredMenuSummary.typeSerializers, each forced lazily on first use.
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

/** Serializer of StructuredMenuSummary: every field optional. */
public final class StructuredMenuSummarySerializer implements GeneratedSerializer {
    /**
     * INSTANCE's initializer runs before the static block below, so the descriptor constructor
     * receives a non-null serializer; moving the block above this line would pass null.
     */
    public static final StructuredMenuSummarySerializer INSTANCE = new StructuredMenuSummarySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There are eleven elements, and the second addElement argument marks each one optional,
        // so formats do not require its key.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.StructuredMenuSummary", INSTANCE, 11);
        descriptor.addElement("structured", true);
        descriptor.addElement("sectionCount", true);
        descriptor.addElement("itemCount", true);
        descriptor.addElement("priceSampleCount", true);
        descriptor.addElement("currencies", true);
        descriptor.addElement("sampleItems", true);
        descriptor.addElement("sourceId", true);
        descriptor.addElement("retrievedAt", true);
        descriptor.addElement("sourceUrl", true);
        descriptor.addElement("extractionMethod", true);
        descriptor.addElement("confidence", true);
    }

    /** The lazily built list serializer that StructuredMenuSummary holds for field index. */
    private static KSerializer child(int index) {
        // Reads the slot for index from the shared array and forces its Lazy, so the list
        // serializer is built on the first call and reused after that; only indices 4 and 5 are
        // used here.
        return (KSerializer) ((kotlin.Lazy) StructuredMenuSummary.typeSerializers[index]).getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: entry i serializes element i. So 0 is the boolean,
        // 1 to 3 are the ints, 4 and 5 are the lists, and 6 to 10 are nullable strings.
        return new KSerializer[]{
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                child(4),
                child(5),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // The locals start at false, 0 or null, so an element missing from the input still gives
        // the constructor a defined argument; the seen mask tells it which values were actually
        // read.
        boolean structured = false;
        int sectionCount = 0;
        int itemCount = 0;
        int priceSampleCount = 0;
        java.util.List currencies = null;
        java.util.List sampleItems = null;
        String sourceId = null;
        String retrievedAt = null;
        String sourceUrl = null;
        String extractionMethod = null;
        String confidence = null;
        // Bit i of seen is set when element i is decoded; for example, input holding only
        // itemCount and confidence gives 4 | 1024 = 1028.
        int seen = 0;
        while (true) {
            // The decoder returns element indices in the order it meets them, which is not
            // necessarily 0 to 10, and returns DECODE_DONE once the structure is exhausted.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    structured = in.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sectionCount = in.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    itemCount = in.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    priceSampleCount = in.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value, so a format that meets
                    // the same key twice can merge into or replace what it read first.
                    currencies = (java.util.List) in.decodeSerializableElement(descriptor, 4, child(4), currencies);
                    seen |= 16;
                    break;
                case 5:
                    sampleItems = (java.util.List) in.decodeSerializableElement(descriptor, 5, child(5), sampleItems);
                    seen |= 32;
                    break;
                case 6:
                    // Nullable decoding accepts an explicit null, which leaves sourceId null but
                    // still sets its seen bit, so a present null and an absent key produce
                    // different masks.
                    sourceId = (String) in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sourceId);
                    seen |= 64;
                    break;
                case 7:
                    retrievedAt = (String) in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, retrievedAt);
                    seen |= 128;
                    break;
                case 8:
                    sourceUrl = (String) in.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sourceUrl);
                    seen |= 256;
                    break;
                case 9:
                    extractionMethod = (String) in.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, extractionMethod);
                    seen |= 512;
                    break;
                case 10:
                    confidence = (String) in.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, confidence);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 raises UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built, so a decoder
        // error at the close prevents construction.
        in.endStructure(descriptor);
        return new StructuredMenuSummary(seen, structured, sectionCount, itemCount, priceSampleCount, currencies, sampleItems, sourceId, retrievedAt, sourceUrl, extractionMethod, confidence);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StructuredMenuSummary value = (StructuredMenuSummary) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Each element is written only when the format asks for defaults or the value differs from
        // its default: false for the boolean, 0 for the ints, EmptyItemList.INSTANCE for the lists
        // and null for the strings. For example, sectionCount 0 with defaults off is left out
        // entirely.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.structured != false) {
            out.encodeBooleanElement(descriptor, 0, value.structured);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.sectionCount != 0) {
            out.encodeIntElement(descriptor, 1, value.sectionCount);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.itemCount != 0) {
            out.encodeIntElement(descriptor, 2, value.itemCount);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.priceSampleCount != 0) {
            out.encodeIntElement(descriptor, 3, value.priceSampleCount);
        }
        // A list is omitted only when ObjectsUtil.areEqual reports it equal to
        // EmptyItemList.INSTANCE.
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.currencies, EmptyItemList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 4, child(4), value.currencies);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || !ObjectsUtil.areEqual(value.sampleItems, EmptyItemList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 5, child(5), value.sampleItems);
        }
        // A null string is omitted unless defaults are encoded, and in that case an explicit null
        // is written.
        if (out.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(value.sourceId, null)) {
            out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.sourceId);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || !ObjectsUtil.areEqual(value.retrievedAt, null)) {
            out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.retrievedAt);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || !ObjectsUtil.areEqual(value.sourceUrl, null)) {
            out.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.sourceUrl);
        }
        if (out.shouldEncodeElementDefault(descriptor, 9) || !ObjectsUtil.areEqual(value.extractionMethod, null)) {
            out.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.extractionMethod);
        }
        if (out.shouldEncodeElementDefault(descriptor, 10) || !ObjectsUtil.areEqual(value.confidence, null)) {
            out.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.confidence);
        }
        // The elements are written in index order, and the structure is closed after all eleven
        // checks.
        out.endStructure(descriptor);
    }
}
