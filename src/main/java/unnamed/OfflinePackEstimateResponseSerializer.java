/*
 * kotlinx serializer for OfflinePackEstimateResponse, whose only element is a required manifest
 * field handled by OfflinePackManifestSerializer. The descriptor is built once in the static block
 * and shared by getDescriptor, deserialize and serialize, so the element name and index 0 must
 * stay consistent across all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfflinePackEstimateResponseSerializer implements GeneratedSerializer {
    public static final OfflinePackEstimateResponseSerializer INSTANCE = new OfflinePackEstimateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.OfflinePackEstimateResponse", INSTANCE, 1);
        // The false flag marks manifest as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("manifest", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OfflinePackManifestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = OfflinePackEstimateResponseSerializer.descriptor;
        CompositeDecoder next = decoder.beginStructure(serialDescriptor2);
        boolean forwardSeconds = true;
        Summary nextElem = null;
        int indexLabel = 0;
        // Reads element indexes until the decoder returns -1. A manifest that appears more than
        // once is decoded again, with the earlier value passed in as the previous one.
        while (forwardSeconds) {
            int next2 = next.decodeElementIndex(serialDescriptor2);
            switch (next2) {
                case -1:
                    forwardSeconds = false;
                    break;
                case 0:
                    nextElem = (Summary) next.decodeSerializableElement(serialDescriptor2, 0, OfflinePackManifestSerializer.INSTANCE, nextElem);
                    // Records that the manifest was present; when no manifest element arrives, the
                    // constructor gets 0 and a null manifest.
                    indexLabel = 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to ErrorUtils.unknownField, and null is
                    // returned if that call comes back.
                    ErrorUtils.unknownField(next2);
                    return null;
            }
        }
        next.endStructure(serialDescriptor2);
        return new OfflinePackEstimateResponse(indexLabel, nextElem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePackEstimateResponse nameText = (OfflinePackEstimateResponse) value;
        // getClass throws on a null response before any structure is begun.
        nameText.getClass();
        SerialDescriptor eelName = OfflinePackEstimateResponseSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(eelName);
        // The manifest is always written as element 0, whatever its value.
        structure.encodeSerializableElement(eelName, 0, OfflinePackManifestSerializer.INSTANCE, nameText.manifest);
        structure.endStructure(eelName);
    }
}
