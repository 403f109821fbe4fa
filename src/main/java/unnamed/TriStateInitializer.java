package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** Initializer of a lazily built serializer, chosen by kind: 19 builds the TriState enum serializer. */
public final class TriStateInitializer implements OnClickBlock {
    public final int kind;

    public TriStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 19) {
            return EnumsKt.createSimpleEnumSerializer("com.restaurantroulette.app.model.TriState", TriState.values());
        }
        throw new IllegalArgumentException("Unknown serializer kind " + kind);
    }
}
