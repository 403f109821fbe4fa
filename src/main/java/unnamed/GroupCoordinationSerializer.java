/*
 * Encodes and decodes GroupCoordination as a six-element kotlinx.serialization structure, in this
 * order: readinessRequired, meetingMode, readyCount, allReady, locationCount,
 * allLocationsSubmitted. The static block builds one shared descriptor, and every method here uses
 * it. deserialize accepts elements in any order, notes each one it sees in a bit mask and passes
 * that mask to the GroupCoordination constructor. serialize skips any element that still holds its
 * default value, unless the encoder asks for defaults. meetingMode always goes through the lazily
 * resolved serializer stored at index 1 of GroupCoordination.serializers, both when writing and
 * when reading.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class GroupCoordinationSerializer implements GeneratedSerializer {
    public static final GroupCoordinationSerializer INSTANCE = new GroupCoordinationSerializer();
    /**
     * Built once in the static block; getDescriptor, serialize and deserialize all pass this same
     * instance to the encoder or decoder.
     */
    private static final lq2 descriptor;

    /**
     * The array must list serializers in the descriptor's element order 0 to 5; slot 1 is the
     * meetingMode serializer, resolved from its Lazy on each call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = GroupCoordination.serializers;
        return new KSerializer[]{ok.a, (KSerializer)lazySerializers[1].getValue(), s51.a, ok.a, s51.a, ok.a};
    }

    /**
     * Reads elements until the decoder signals the end, then builds the object from the locals;
     * any element not read keeps its initial local value (false, null or 0).
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        lq2 serialDescriptor = GroupCoordinationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GroupCoordination.serializers;
        boolean reading = true;
        int readyCount = 0;
        LocationAccuracyMode meetingMode = null;
        int locationCount = 0;
        boolean allLocationsSubmitted = false;
        // Bit i is set when element i is read. For example, input holding only readyCount and
        // allReady gives 4 | 8 = 12, and the constructor receives that mask.
        int seen = 0;
        boolean allReady = false;
        boolean readinessRequired = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, so the loop stops here.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    readinessRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The value read so far is passed in, so a repeated meetingMode element is
                    // decoded against the earlier one; on the first read it is null.
                    meetingMode = (LocationAccuracyMode)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), meetingMode);
                    seen |= 2;
                    break;
                }
                case 2: {
                    readyCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    allReady = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    locationCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    allLocationsSubmitted = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 goes to hf0.throwUnknownIndex; the null return runs
                    // only if that call comes back.
                    hf0.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure has to follow the read loop before the object is built, so the decoder sees
        // the structure closed.
        compositeDecoder.endStructure(serialDescriptor);
        return new GroupCoordination(seen, readinessRequired, meetingMode, readyCount, allReady, locationCount, allLocationsSubmitted);
    }

    @Override
    public final lq2 getDescriptor() {
        return descriptor;
    }

    /**
     * Writes an element only when it differs from its default or when shouldEncodeElementDefault
     * is true for it. The defaults are false for readinessRequired, SELECTED_LOCATION for
     * meetingMode, 0 for both counts, and true for allReady and allLocationsSubmitted. So an
     * object whose only non-default value is readyCount 3 writes just element 2.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        GroupCoordination groupCoordination = (GroupCoordination)object;
        boolean allLocationsSubmitted = groupCoordination.allLocationsSubmitted;
        int locationCount = groupCoordination.locationCount;
        boolean allReady = groupCoordination.allReady;
        int readyCount = groupCoordination.readyCount;
        LocationAccuracyMode meetingMode = groupCoordination.meetingMode;
        boolean readinessRequired = groupCoordination.readinessRequired;
        lq2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GroupCoordination.serializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || readinessRequired) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, readinessRequired);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || meetingMode != LocationAccuracyMode.SELECTED_LOCATION) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), meetingMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || readyCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, readyCount);
        }
        // The check is negated here because allReady defaults to true, so only a false value is
        // written; element 5 follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !allReady) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, allReady);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || locationCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, locationCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !allLocationsSubmitted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, allLocationsSubmitted);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Declares the six element names in the same order as the indices used by serialize and
        // deserialize, with the count 6; each name is added with the flag true.
        w52 generatedDescriptor = new w52("com.restaurantroulette.app.model.GroupCoordination", INSTANCE, 6);
        generatedDescriptor.l("readinessRequired", true);
        generatedDescriptor.l("meetingMode", true);
        generatedDescriptor.l("readyCount", true);
        generatedDescriptor.l("allReady", true);
        generatedDescriptor.l("locationCount", true);
        generatedDescriptor.l("allLocationsSubmitted", true);
        descriptor = generatedDescriptor;
    }
}
