/*
 * Returns a serializer chosen by the integer fixed at construction. Values 0 to 28 each have a
 * case, and any other value, negative ones included, falls to the default, a container over
 * ListEntrySerializer. Several values share a result: 5 to 8 give the TriState serializer, 10, 11
 * and 13 to 18 the FeatureSupport one, and 4 and 23 the OpenState one. Values 12, 21 and 24 each
 * give a container over iy2.a.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider implements OnClickBlock {
    public final int serialType;

    public SerializerProvider(int i) {
        serialType = i;
    }

    @Override
    public final Object invoke() {
        switch (serialType) {
            case 0:
                return fd1.v(0);
            case 1:
                return fd1.v(LocationMode.DEVICE);
            case 2:
                {
                    iy2 keySerializer = iy2.a;
                    p90 valueSerializer = p90.a;
                    return new WrappedSerializer(valueSerializer);
                }
            case 3:
                // Container cases build a new instance on every call, with 0 as the second
                // argument each time.
                return new ContainerSerializer(ItemSerializer.INSTANCE, 0);
            case 4:
                return OpenState.Companion.serializer();
            case 5:
                return TriState.Companion.serializer();
            case 6:
                return TriState.Companion.serializer();
            case 7:
                return TriState.Companion.serializer();
            case 8:
                return TriState.Companion.serializer();
            case 9:
                return AccessibilityLevel.Companion.serializer();
            case 10:
                return FeatureSupport.Companion.serializer();
            case 11:
                return FeatureSupport.Companion.serializer();
            case 12:
                return new ContainerSerializer(iy2.a, 0);
            case 13:
                return FeatureSupport.Companion.serializer();
            case 14:
                return FeatureSupport.Companion.serializer();
            case 15:
                return FeatureSupport.Companion.serializer();
            case 16:
                return FeatureSupport.Companion.serializer();
            case 17:
                return FeatureSupport.Companion.serializer();
            case 18:
                return FeatureSupport.Companion.serializer();
            case 19:
                {
                    iy2 keySerializer = iy2.a;
                    return new WrappedSerializer(RestaurantSerializer.INSTANCE);
                }
            case 20:
                {
                    iy2 keySerializer = iy2.a;
                    return new WrappedSerializer(AreaSerializer.INSTANCE);
                }
            case 21:
                return new ContainerSerializer(iy2.a, 0);
            case 22:
                // Builds the OpenState enum serializer directly, pairing OpenState.values() by
                // position with the names open, closed and unknown, with one null annotation array
                // per constant.
                return InfoCard.createEnumSerializer("com.restaurantroulette.app.model.OpenState", OpenState.values(), new String[]{"open", "closed", "unknown"}, new Annotation[][]{null, null, null});
            case 23:
                return OpenState.Companion.serializer();
            case 24:
                return new ContainerSerializer(iy2.a, 0);
            case 25:
                return new PlaceholderSerializer();
            case 26:
                return new ContainerSerializer(SettingsSerializer.INSTANCE, 0);
            case 27:
                return new ContainerSerializer(RollSerializer.INSTANCE, 0);
            case 28:
                return new ContainerSerializer(LocalPriceConfirmationSerializer.INSTANCE, 0);
            // Reached for every value outside 0 to 28, for example 29 or -1.
            default:
                return new ContainerSerializer(ListEntrySerializer.INSTANCE, 0);
        }
    }
}
