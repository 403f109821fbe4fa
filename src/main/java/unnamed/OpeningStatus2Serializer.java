/*
 * Reads and writes OpeningStatus2 as a seven-element structure. The static descriptor names the
 * elements by index, and childSerializers, deserialize and serialize all use those same indices;
 * elements 0 and 4 are served by lazily built serializers held on OpeningStatus2. deserialize
 * records each element it reads as a bit in seen and hands that mask to the OpeningStatus2
 * constructor. serialize leaves out elements still at their default unless the format asks for
 * defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of OpeningStatus2 (serial name OpeningStatus): value, nextChangeAt, confidence,
 * parseStatus, sourceIds, evaluatedAt and timeZone, all optional.
 */
public final class OpeningStatus2Serializer implements GeneratedSerializer {
    public static final OpeningStatus2Serializer INSTANCE = new OpeningStatus2Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each of the seven elements is added with true, so it is optional. The order of the
        // addElement calls fixes the indices used everywhere below.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.OpeningStatus", INSTANCE, 7);
        descriptor.addElement("value", true);
        descriptor.addElement("nextChangeAt", true);
        descriptor.addElement("confidence", true);
        descriptor.addElement("parseStatus", true);
        descriptor.addElement("sourceIds", true);
        descriptor.addElement("evaluatedAt", true);
        descriptor.addElement("timeZone", true);
    }

    private static KSerializer child(int index) {
        // Entries of $childSerializers are Lazy, so each serializer is built on first use. Only
        // indices 0 (the OpenState value) and 4 (the source id list) are looked up here.
        return (KSerializer) ((Lazy) OpeningStatus2.$childSerializers[index]).getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // One serializer per element, in index order. nextChangeAt, evaluatedAt and timeZone take
        // nullable strings; confidence and parseStatus take plain strings.
        return new KSerializer[]{child(0), SerializerExtensions.nullable(string), string, string, child(4), SerializerExtensions.nullable(string), SerializerExtensions.nullable(string)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object value = null;
        Object nextChangeAt = null;
        String confidence = null;
        String parseStatus = null;
        Object sourceIds = null;
        Object evaluatedAt = null;
        Object timeZone = null;
        // Bit i of seen is set when element i is read; for example, reading value and confidence
        // gives 1 | 4 = 5.
        int seen = 0;
        while (true) {
            // Elements may come in any order and any of them may be absent. The loop ends only on
            // DECODE_DONE, and an index outside 0..6 throws UnknownFieldException.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier one as its old value.
                    value = in.decodeSerializableElement(descriptor, 0, child(0), value);
                    seen |= 1;
                    break;
                case 1:
                    nextChangeAt = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextChangeAt);
                    seen |= 2;
                    break;
                case 2:
                    confidence = in.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    parseStatus = in.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    sourceIds = in.decodeSerializableElement(descriptor, 4, child(4), sourceIds);
                    seen |= 16;
                    break;
                case 5:
                    evaluatedAt = in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, evaluatedAt);
                    seen |= 32;
                    break;
                case 6:
                    timeZone = in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, timeZone);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new OpeningStatus2(seen, (OpenState) value, (String) nextChangeAt, confidence, parseStatus, (java.util.List) sourceIds, (String) evaluatedAt, (String) timeZone);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OpeningStatus2 status = (OpeningStatus2) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Each element is written only if the format wants defaults or its value differs from the
        // default: UNKNOWN, null, "low", "missing", an empty list, null and null. A status with
        // all defaults therefore encodes as an empty structure unless defaults are requested.
        if (out.shouldEncodeElementDefault(descriptor, 0) || status.value != OpenState.UNKNOWN) {
            out.encodeSerializableElement(descriptor, 0, child(0), status.value);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || status.nextChangeAt != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status.nextChangeAt);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(status.confidence, "low")) {
            out.encodeStringElement(descriptor, 2, status.confidence);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(status.parseStatus, "missing")) {
            out.encodeStringElement(descriptor, 3, status.parseStatus);
        }
        // isEmpty is called on sourceIds, so it must be non-null when serialized.
        if (out.shouldEncodeElementDefault(descriptor, 4) || !status.sourceIds.isEmpty()) {
            out.encodeSerializableElement(descriptor, 4, child(4), status.sourceIds);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || status.evaluatedAt != null) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status.evaluatedAt);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || status.timeZone != null) {
            out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, status.timeZone);
        }
        out.endStructure(descriptor);
    }
}
