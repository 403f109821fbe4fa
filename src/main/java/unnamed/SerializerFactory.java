package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds one element serializer of RestaurantFilters, chosen by kind: 19-21 the cuisine and
 * restaurant-type string sets, 22 the set of price tiers, 23-26 the four match-mode enums.
 */
public final class SerializerFactory implements OnClickBlock {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
            case 20:
            case 21:
                return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.SetSerializer(DietaryTag.Companion.serializer());
            case 23:
                return PricePreferenceMode.Companion.serializer();
            case 24:
                return DietaryMatchMode.Companion.serializer();
            case 25:
                return FeatureMatchMode.Companion.serializer();
            case 26:
                return DataSignalMatchMode.Companion.serializer();
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }
}
