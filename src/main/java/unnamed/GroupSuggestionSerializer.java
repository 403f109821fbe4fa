/*
 * kotlinx.serialization serializer for GroupSuggestion with five elements: a required restaurant
 * and group score, an optional nullable travel balance score, and two optional lists. The static
 * block builds the descriptor once. deserialize reads elements in whatever order the decoder
 * yields them, records each one in a bit mask and hands that mask to the GroupSuggestion
 * constructor. serialize always writes the two required elements and skips any optional element
 * that holds its default, unless the format asks for defaults. The two list serializers come
 * lazily from GroupSuggestion.childSerializers at indices 3 and 4.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class GroupSuggestionSerializer implements GeneratedSerializer {
    public static final GroupSuggestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor's constructor call, so it is set before
        // descriptor, and the alias a declared after this block sees it. The 5 is the element
        // count that indices 0 to 4 below rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurantroulette.app.model.GroupSuggestion", INSTANCE = new GroupSuggestionSerializer(), 5);
        // The boolean marks an element as optional, and the order of these calls fixes each
        // element's index.
        serialDescriptor.addElement("restaurant", false);
        serialDescriptor.addElement("groupScore", false);
        serialDescriptor.addElement("travelBalanceScore", true);
        serialDescriptor.addElement("participantMatches", true);
        serialDescriptor.addElement("reasonCodes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order; index 2 is wrapped as nullable so that a
        // null score can pass through.
        final Lazy[] childSerializers = GroupSuggestion.childSerializers;
        return new KSerializer[]{OpenRestaurantSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GroupSuggestionSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = GroupSuggestion.childSerializers;
        OpenRestaurant openRestaurant = null;
        List list = null;
        List list2 = null;
        Double n = null;
        double n2 = 0.0;
        // Bit mask of the elements read, from 0x1 for index 0 up to 0x10 for index 4.
        int n3 = 0;
        boolean b = true;
        while (b) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                default: {
                    // Any index outside 0 to 4 goes to ErrorReporter.
                    ErrorReporter.reportUnknown(elementIndex);
                    return null;
                }
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    openRestaurant = (OpenRestaurant) beginStructure.decodeSerializableElement(descriptor, 0, OpenRestaurantSerializer.INSTANCE, openRestaurant);
                    n3 |= 0x1;
                    continue;
                }
                case 1: {
                    n2 = beginStructure.decodeDoubleElement(descriptor, 1);
                    n3 |= 0x2;
                    continue;
                }
                case 2: {
                    n = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, n);
                    n3 |= 0x4;
                    continue;
                }
                case 3: {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), list);
                    n3 |= 0x8;
                    continue;
                }
                case 4: {
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), list2);
                    n3 |= 0x10;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only restaurant and groupScore leaves n3 = 0x3, so the constructor
        // receives null for the score and both lists, along with a mask showing they were absent.
        return new GroupSuggestion(n3, openRestaurant, n2, n, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GroupSuggestionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GroupSuggestion groupSuggestion = (GroupSuggestion) o;
        // Throws NullPointerException if o is null, before anything is written.
        groupSuggestion.getClass();
        final SerialDescriptor descriptor = GroupSuggestionSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = GroupSuggestion.childSerializers;
        final OpenRestaurant restaurant = groupSuggestion.restaurant;
        final List reasonCodes = groupSuggestion.reasonCodes;
        final List participantMatches = groupSuggestion.participantMatches;
        final Double travelBalanceScore = groupSuggestion.travelBalanceScore;
        // Elements 0 and 1 are required and are written unconditionally.
        beginStructure.encodeSerializableElement(descriptor, 0, OpenRestaurantSerializer.INSTANCE, (Object) restaurant);
        beginStructure.encodeDoubleElement(descriptor, 1, groupSuggestion.groupScore);
        // A null travel balance score is left out unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || travelBalanceScore != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, travelBalanceScore);
        }
        // A list equal to the empty list is omitted on the same terms, and the same rule applies
        // to reasonCodes below.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !ComposeHelpers.areEqual((Object) participantMatches, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), (Object) participantMatches);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !ComposeHelpers.areEqual((Object) reasonCodes, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), (Object) reasonCodes);
        }
        beginStructure.endStructure(descriptor);
    }

    /** The instance under the name LazyValueFactory uses. */
    public static final GroupSuggestionSerializer a = INSTANCE;

    /** The descriptor, under the name GroupSuggestion uses. */
    public final SerialDescriptor c() {
        return descriptor;
    }
}
