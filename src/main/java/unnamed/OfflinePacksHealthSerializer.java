/*
 * Encodes and decodes OfflinePacksHealth as a structure of six elements, every one of them
 * optional: enabled, schemaVersion, validityDays, maxRadiusMeters, a nullable maxRestaurants and
 * mapTilesIncluded. serialize leaves out each element whose value equals its built-in default,
 * unless the encoder asks for defaults. deserialize reads whatever elements arrive, in any order,
 * and passes a presence mask with the values to the OfflinePacksHealth constructor. The
 * descriptor, childSerializers and both methods share element indices 0 to 5.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfflinePacksHealthSerializer implements GeneratedSerializer {
    public static final OfflinePacksHealthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePacksHealthSerializer serializer = new OfflinePacksHealthSerializer();
        INSTANCE = serializer;
        // Declares six elements, all optional, so formats may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.OfflinePacksHealth", serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("validityDays", true);
        pluginGeneratedSerialDescriptor.addElement("maxRadiusMeters", true);
        pluginGeneratedSerialDescriptor.addElement("maxRestaurants", true);
        pluginGeneratedSerialDescriptor.addElement("mapTilesIncluded", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot 4 wraps IntSerializer with ComposeDefaults.nullable because maxRestaurants is an
        // Integer that may be null. The slot order must follow the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, ComposeDefaults.nullable(intSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Absent elements leave these locals at 0, false or null. Those values differ from the
        // defaults serialize uses for schemaVersion (1), validityDays (7) and maxRadiusMeters
        // (25000).
        boolean enabled = false;
        int schemaVersion = 0;
        int validityDays = 0;
        int maxRadiusMeters = 0;
        Integer maxRestaurants = null;
        boolean reading = true;
        boolean mapTilesIncluded = false;
        // Bit k is set when element k was read. For example, input with only validityDays and
        // mapTilesIncluded gives 4 | 32 = 36.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop once no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    validityDays = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    maxRadiusMeters = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The nullable variant accepts an explicit null and is given the previous
                    // value as the old one.
                    maxRestaurants = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxRestaurants);
                    seenMask |= 16;
                    break;
                case 5:
                    mapTilesIncluded = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index above 5 goes to throwUnknownIndex, and the method returns null.
                    MultiHandler.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OfflinePacksHealth(seenMask, enabled, schemaVersion, validityDays, maxRadiusMeters, maxRestaurants, mapTilesIncluded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePacksHealth value = (OfflinePacksHealth) obj;
        value.getClass();
        boolean mapTilesIncluded = value.mapTilesIncluded;
        Integer maxRestaurants = value.maxRestaurants;
        int maxRadiusMeters = value.maxRadiusMeters;
        int validityDays = value.validityDays;
        int schemaVersion = value.schemaVersion;
        boolean enabled = value.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written only if the encoder wants defaults or its value differs from its
        // default. The defaults are enabled false, schemaVersion 1, validityDays 7,
        // maxRadiusMeters 25000, maxRestaurants null and mapTilesIncluded false.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        // Example: a schemaVersion of 1 is skipped while 2 is written. With all six values at
        // their defaults, the structure is written with no elements.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || schemaVersion != 1) {
            structureEncoder.encodeIntElement(serialDescriptor, 1, schemaVersion);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || validityDays != 7) {
            structureEncoder.encodeIntElement(serialDescriptor, 2, validityDays);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || maxRadiusMeters != 25000) {
            structureEncoder.encodeIntElement(serialDescriptor, 3, maxRadiusMeters);
        }
        // A non-null maxRestaurants is always written; null is written only when defaults are
        // requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || maxRestaurants != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxRestaurants);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || mapTilesIncluded) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 5, mapTilesIncluded);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
