/*
 * kotlinx.serialization serializer that reads and writes Summary objects under an offline pack
 * manifest serial name, across sixteen elements. Ten elements are required, and six are optional:
 * truncated, provider, estimatedBytes, attributions, completeness and truncationReasons.
 * deserialize accepts elements in any order, stores each in a local, sets its bit in a mask, then
 * passes the mask and all sixteen values to the Summary constructor. serialize writes the required
 * elements in index order and drops any optional element that holds its default, unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class OfflinePackManifestSerializer implements GeneratedSerializer {
    public static final OfflinePackManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // 16 is the element count, and INSTANCE is assigned inside this constructor call, before
        // descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.OfflinePackManifest", INSTANCE = new OfflinePackManifestSerializer(), 16);
        serialDescriptor.addElement("schemaVersion", false);
        serialDescriptor.addElement("datasetVersion", false);
        serialDescriptor.addElement("generatedAt", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("center", false);
        serialDescriptor.addElement("radiusMeters", false);
        serialDescriptor.addElement("bounds", false);
        serialDescriptor.addElement("restaurantCount", false);
        // true marks an optional element, and the order of these calls fixes the index each name
        // gets; the switch and the encode calls below repeat those indices by number.
        serialDescriptor.addElement("truncated", true);
        serialDescriptor.addElement("provider", true);
        serialDescriptor.addElement("contentSha256", false);
        serialDescriptor.addElement("contentBytes", false);
        serialDescriptor.addElement("estimatedBytes", true);
        serialDescriptor.addElement("attributions", true);
        serialDescriptor.addElement("completeness", true);
        serialDescriptor.addElement("truncationReasons", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] lazySerializers = Summary.lazySerializers;
        // There is one serializer per index in descriptor order. center uses IntervalSerializer,
        // bounds uses BoundsSerializer, provider uses a nullable string, and indices 13 and 15 use
        // the lazy list serializers, while completeness at 14 is a plain non-null string.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntervalSerializer.INSTANCE, IntSerializer.INSTANCE, BoundsSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[13].getValue(), StringSerializer.INSTANCE, (KSerializer) lazySerializers[15].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OfflinePackManifestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final LazySerializer[] lazySerializers = Summary.lazySerializers;
        Bounds bounds = null;
        List list = null;
        List list2 = null;
        String s = null;
        Interval location2 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        long long1 = 0L;
        long long2 = 0L;
        // n is the presence mask, with bit 1 << i for element i; the other locals keep their zero,
        // false or null start values if an element never appears.
        int n = 0;
        boolean truncated = false;
        int int1 = 0;
        int n4 = 0;
        int n5 = 0;
        boolean b = true;
        while (b) {
            // -1 signals the end of the structure and ends the loop.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                default: {
                    // An index outside 0 to 15 goes to ErrorReporter.
                    ErrorReporter.reportUnknown(elementIndex);
                    return null;
                }
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    // n5 holds schemaVersion; the local names do not match field names, so use the
                    // constructor call at the end to see which local is which field.
                    n5 = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    s3 = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    s4 = beginStructure.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    s5 = beginStructure.decodeStringElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    location2 = (Interval) beginStructure.decodeSerializableElement(descriptor, 4, IntervalSerializer.INSTANCE, location2);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    int1 = beginStructure.decodeIntElement(descriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    bounds = (Bounds) beginStructure.decodeSerializableElement(descriptor, 6, BoundsSerializer.INSTANCE, bounds);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    n4 = beginStructure.decodeIntElement(descriptor, 7);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    truncated = beginStructure.decodeBooleanElement(descriptor, 8);
                    n |= 0x100;
                    continue;
                }
                case 9: {
                    // provider may decode as null, and bit 0x200 still records that the element
                    // was present.
                    s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, s);
                    n |= 0x200;
                    continue;
                }
                case 10: {
                    s6 = beginStructure.decodeStringElement(descriptor, 10);
                    n |= 0x400;
                    continue;
                }
                case 11: {
                    // long1 holds contentBytes and long2 holds estimatedBytes.
                    long1 = beginStructure.decodeLongElement(descriptor, 11);
                    n |= 0x800;
                    continue;
                }
                case 12: {
                    long2 = beginStructure.decodeLongElement(descriptor, 12);
                    n |= 0x1000;
                    continue;
                }
                case 13: {
                    // Indices 13 and 15 decode through the lazy serializers fetched once at the
                    // start from Summary.lazySerializers.
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), list2);
                    n |= 0x2000;
                    continue;
                }
                case 14: {
                    s2 = beginStructure.decodeStringElement(descriptor, 14);
                    n |= 0x4000;
                    continue;
                }
                case 15: {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), list);
                    n |= 0x8000;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // After the mask, the arguments run: schemaVersion, datasetVersion, generatedAt,
        // expiresAt, center, radiusMeters, bounds, restaurantCount, truncated, provider,
        // contentSha256, contentBytes, estimatedBytes, attributions, completeness,
        // truncationReasons. Example: input with only the ten required elements gives n = 0xCFF
        // (bits 0 to 7, 10 and 11), which leaves all six optional bits clear.
        return new Summary(n, n5, s3, s4, s5, location2, int1, bounds, n4, truncated, s, s6, long1, long2, list2, s2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePackManifestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Summary summary = (Summary) o;
        // Throws NullPointerException on a null value before anything is written.
        summary.getClass();
        final SerialDescriptor descriptor = OfflinePackManifestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final LazySerializer[] lazySerializers = Summary.lazySerializers;
        final int schemaVersion = summary.schemaVersion;
        final List truncationReasons = summary.truncationReasons;
        final String completeness = summary.completeness;
        final List attributions = summary.attributions;
        final long estimatedBytes = summary.estimatedBytes;
        final String provider = summary.provider;
        final boolean truncated = summary.truncated;
        // Indices 0 to 7 are required and are written unconditionally in index order; the count
        // field supplies the restaurantCount element.
        beginStructure.encodeIntElement(descriptor, 0, schemaVersion);
        beginStructure.encodeStringElement(descriptor, 1, summary.datasetVersion);
        beginStructure.encodeStringElement(descriptor, 2, summary.generatedAt);
        beginStructure.encodeStringElement(descriptor, 3, summary.expiresAt);
        beginStructure.encodeSerializableElement(descriptor, 4, IntervalSerializer.INSTANCE, (Object) summary.center);
        beginStructure.encodeIntElement(descriptor, 5, summary.radiusMeters);
        beginStructure.encodeSerializableElement(descriptor, 6, BoundsSerializer.INSTANCE, (Object) summary.bounds);
        beginStructure.encodeIntElement(descriptor, 7, summary.count);
        // truncated is written only when it is true or when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || truncated) {
            beginStructure.encodeBooleanElement(descriptor, 8, truncated);
        }
        // A null provider is omitted on the same terms.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || provider != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, (Object) provider);
        }
        // contentSha256 at index 10 is required and is written unconditionally.
        beginStructure.encodeStringElement(descriptor, 10, summary.contentSha256);
        final long contentBytes = summary.contentBytes;
        // contentBytes is required, so it is always written.
        beginStructure.encodeLongElement(descriptor, 11, contentBytes);
        // estimatedBytes is omitted when it is 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || estimatedBytes != 0L) {
            beginStructure.encodeLongElement(descriptor, 12, estimatedBytes);
        }
        // An attributions list equal to the empty list is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || !ComposeHelpers.areEqual((Object) attributions, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), (Object) attributions);
        }
        // completeness is omitted when it equals the string unknown.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || !ComposeHelpers.areEqual((Object) completeness, (Object) "unknown")) {
            beginStructure.encodeStringElement(descriptor, 14, completeness);
        }
        // truncationReasons follows the same empty-list rule as attributions.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || !ComposeHelpers.areEqual((Object) truncationReasons, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), (Object) truncationReasons);
        }
        beginStructure.endStructure(descriptor);
    }
}
