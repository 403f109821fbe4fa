/*
 * Converts the server health report to and from a kotlinx.serialization structure of eighteen
 * indexed elements. The static descriptor fixes names and indices, and childSerializers gives one
 * serializer per index in the same order. Deserialize and serialize address fields by those
 * indices, so a field added or moved must change in all four places and in the HealthResponse
 * constructor's parameter order. Decoding accepts elements in any order, tracks which ones arrived
 * in a bit mask, and hands that mask with the values to HealthResponse. Encoding always writes
 * status and writes every other field only when it is non-null or the format asks for defaults.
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

/** Serializer of HealthResponse (/api/health): status required, the rest optional; the two request-gateway fields are not serialized. */
public final class HealthResponseSerializer implements GeneratedSerializer {
    /**
     * This is the shared stateless instance, and the descriptor below refers back to it as its
     * generated serializer.
     */
    public static final HealthResponseSerializer INSTANCE = new HealthResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of eighteen must match the number of addElement calls below. Indices
        // follow call order, so status is 0 and offlinePacks is 17.
        descriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.HealthResponse", INSTANCE, 18);
        // status is the only element not marked optional; the other seventeen may be absent from
        // the input.
        descriptor.addElement("status", false);
        descriptor.addElement("version", true);
        descriptor.addElement("sourceRevision", true);
        descriptor.addElement("generatedAt", true);
        descriptor.addElement("uptimeSeconds", true);
        descriptor.addElement("environment", true);
        descriptor.addElement("restaurantProvider", true);
        descriptor.addElement("geocoderProvider", true);
        descriptor.addElement("mockMode", true);
        descriptor.addElement("paidApis", true);
        descriptor.addElement("firebase", true);
        descriptor.addElement("searchLimits", true);
        descriptor.addElement("accessControl", true);
        descriptor.addElement("openDataEnrichment", true);
        descriptor.addElement("routing", true);
        descriptor.addElement("placeIndex", true);
        descriptor.addElement("groupRounds", true);
        // offlinePacks is the last element, index 17, matching the final bit 131072 in
        // deserialize.
        descriptor.addElement("offlinePacks", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers are listed in index order. status is a plain string, every other
        // element is wrapped with getNullable so a null value is accepted, and indices 11 to 17
        // use the serializers of the nested health sections.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SearchLimitsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AccessControlSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OpenDataEnrichmentHealthSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RoutingHealthSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlaceIndexHealthSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(GroupRoundsHealthSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OfflinePacksHealthSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // beginStructure opens the object, and endStructure must be called on the same decoder
        // after the loop so the format can finish reading it.
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Each field starts null, so any optional element the input omits stays null in the values
        // passed on.
        String status = null;
        String version = null;
        String sourceRevision = null;
        String generatedAt = null;
        Long uptimeSeconds = null;
        String environment = null;
        String restaurantProvider = null;
        String geocoderProvider = null;
        Boolean mockMode = null;
        String paidApis = null;
        String firebase = null;
        SearchLimits searchLimits = null;
        AccessControl accessControl = null;
        OpenDataEnrichmentHealth openDataEnrichment = null;
        RoutingHealth routing = null;
        PlaceIndexHealth placeIndex = null;
        GroupRoundsHealthConfig groupRounds = null;
        OfflinePacksHealth offlinePacks = null;
        // One bit is set per element index as 1 << index. For input holding only status and
        // mockMode, the mask ends as 1 | 256 = 257.
        int seen = 0;
        while (true) {
            // decodeElementIndex returns the next element's index in whatever order the input
            // lists them, and DECODE_DONE once none are left.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // status uses decodeStringElement, which expects a non-null string, unlike the
                    // nullable decoding in every other case.
                    status = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value. If the same key appears
                    // twice, the later read receives the earlier value and its result replaces it,
                    // while the seen bit is simply set again.
                    version = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
                    seen |= 2;
                    break;
                case 2:
                    sourceRevision = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceRevision);
                    seen |= 4;
                    break;
                case 3:
                    generatedAt = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, generatedAt);
                    seen |= 8;
                    break;
                case 4:
                    // Numbers and flags are boxed as Long and Boolean, so an absent or null value
                    // can be told apart from 0 or false.
                    uptimeSeconds = (Long) in.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, uptimeSeconds);
                    seen |= 16;
                    break;
                case 5:
                    environment = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, environment);
                    seen |= 32;
                    break;
                case 6:
                    restaurantProvider = (String) in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, restaurantProvider);
                    seen |= 64;
                    break;
                case 7:
                    geocoderProvider = (String) in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, geocoderProvider);
                    seen |= 128;
                    break;
                case 8:
                    mockMode = (Boolean) in.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, mockMode);
                    seen |= 256;
                    break;
                case 9:
                    paidApis = (String) in.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, paidApis);
                    seen |= 512;
                    break;
                case 10:
                    firebase = (String) in.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, firebase);
                    seen |= 1024;
                    break;
                case 11:
                    // Nested sections are decoded by their own serializers, and a null in the
                    // input leaves the field null rather than an empty section.
                    searchLimits = (SearchLimits) in.decodeNullableSerializableElement(descriptor, 11, SearchLimitsSerializer.INSTANCE, searchLimits);
                    seen |= 2048;
                    break;
                case 12:
                    accessControl = (AccessControl) in.decodeNullableSerializableElement(descriptor, 12, AccessControlSerializer.INSTANCE, accessControl);
                    seen |= 4096;
                    break;
                case 13:
                    openDataEnrichment = (OpenDataEnrichmentHealth) in.decodeNullableSerializableElement(descriptor, 13, OpenDataEnrichmentHealthSerializer.INSTANCE, openDataEnrichment);
                    seen |= 8192;
                    break;
                case 14:
                    routing = (RoutingHealth) in.decodeNullableSerializableElement(descriptor, 14, RoutingHealthSerializer.INSTANCE, routing);
                    seen |= 16384;
                    break;
                case 15:
                    placeIndex = (PlaceIndexHealth) in.decodeNullableSerializableElement(descriptor, 15, PlaceIndexHealthSerializer.INSTANCE, placeIndex);
                    seen |= 32768;
                    break;
                case 16:
                    groupRounds = (GroupRoundsHealthConfig) in.decodeNullableSerializableElement(descriptor, 16, GroupRoundsHealthSerializer.INSTANCE, groupRounds);
                    seen |= 65536;
                    break;
                case 17:
                    offlinePacks = (OfflinePacksHealth) in.decodeNullableSerializableElement(descriptor, 17, OfflinePacksHealthSerializer.INSTANCE, offlinePacks);
                    seen |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 ends decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // No presence check is made here. The mask goes to HealthResponse as its first argument
        // together with the eighteen values in descriptor order, so the constructor receives both
        // what was read and which elements were present.
        return new HealthResponse(seen, status, version, sourceRevision, generatedAt, uptimeSeconds, environment, restaurantProvider, geocoderProvider, mockMode, paidApis, firebase, searchLimits, accessControl, openDataEnrichment, routing, placeIndex, groupRounds, offlinePacks);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a HealthResponse; any other type raises ClassCastException
        // before anything is written.
        HealthResponse value = (HealthResponse) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // status is written unconditionally at index 0, since it is the one required element.
        out.encodeStringElement(descriptor, 0, value.status);
        // An optional field is written when it is non-null, or when shouldEncodeElementDefault
        // says the format wants defaults encoded. For example, with default Json settings a null
        // version is left out, while with defaults encoding enabled it is written as null.
        if (out.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.version, null)) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.version);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.areEqual(value.sourceRevision, null)) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.sourceRevision);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.generatedAt, null)) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.generatedAt);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areEqual(value.uptimeSeconds, null)) {
            // uptimeSeconds goes through the nullable Long serializer, so a present value is
            // written as a number.
            out.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.uptimeSeconds);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || !ObjectsUtil.areEqual(value.environment, null)) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.environment);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(value.restaurantProvider, null)) {
            out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.restaurantProvider);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || !ObjectsUtil.areEqual(value.geocoderProvider, null)) {
            out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.geocoderProvider);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || !ObjectsUtil.areEqual(value.mockMode, null)) {
            // A null mockMode is omitted under the same rule rather than written as false, so on
            // decoding it comes back null, not false.
            out.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.mockMode);
        }
        if (out.shouldEncodeElementDefault(descriptor, 9) || !ObjectsUtil.areEqual(value.paidApis, null)) {
            out.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.paidApis);
        }
        if (out.shouldEncodeElementDefault(descriptor, 10) || !ObjectsUtil.areEqual(value.firebase, null)) {
            out.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.firebase);
        }
        if (out.shouldEncodeElementDefault(descriptor, 11) || !ObjectsUtil.areEqual(value.searchLimits, null)) {
            // Nested sections follow the same rule as the plain fields: a null section is left out
            // unless defaults are encoded, and otherwise its own serializer writes it as a nested
            // structure.
            out.encodeNullableSerializableElement(descriptor, 11, SearchLimitsSerializer.INSTANCE, value.searchLimits);
        }
        if (out.shouldEncodeElementDefault(descriptor, 12) || !ObjectsUtil.areEqual(value.accessControl, null)) {
            out.encodeNullableSerializableElement(descriptor, 12, AccessControlSerializer.INSTANCE, value.accessControl);
        }
        if (out.shouldEncodeElementDefault(descriptor, 13) || !ObjectsUtil.areEqual(value.openDataEnrichment, null)) {
            out.encodeNullableSerializableElement(descriptor, 13, OpenDataEnrichmentHealthSerializer.INSTANCE, value.openDataEnrichment);
        }
        if (out.shouldEncodeElementDefault(descriptor, 14) || !ObjectsUtil.areEqual(value.routing, null)) {
            out.encodeNullableSerializableElement(descriptor, 14, RoutingHealthSerializer.INSTANCE, value.routing);
        }
        if (out.shouldEncodeElementDefault(descriptor, 15) || !ObjectsUtil.areEqual(value.placeIndex, null)) {
            out.encodeNullableSerializableElement(descriptor, 15, PlaceIndexHealthSerializer.INSTANCE, value.placeIndex);
        }
        if (out.shouldEncodeElementDefault(descriptor, 16) || !ObjectsUtil.areEqual(value.groupRounds, null)) {
            // groupRounds is held as GroupRoundsHealthConfig but is read and written with
            // GroupRoundsHealthSerializer, and both directions must keep using the same
            // serializer.
            out.encodeNullableSerializableElement(descriptor, 16, GroupRoundsHealthSerializer.INSTANCE, value.groupRounds);
        }
        if (out.shouldEncodeElementDefault(descriptor, 17) || !ObjectsUtil.areEqual(value.offlinePacks, null)) {
            out.encodeNullableSerializableElement(descriptor, 17, OfflinePacksHealthSerializer.INSTANCE, value.offlinePacks);
        }
        // endStructure closes the object opened by beginStructure. The fields were written in
        // index order 0 to 17, whichever of them were skipped.
        out.endStructure(descriptor);
    }
}
