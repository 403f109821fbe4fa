package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** Initializer of a lazily built serializer, chosen by kind: 2 builds the ContentSource enum serializer. */
public final class LazyConfig implements OnClickBlock {
    public final int kind;

    public LazyConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            return EnumsKt.createSimpleEnumSerializer("com.restaurantroulette.app.model.ContentSource", ContentSource.values());
        }
        throw new IllegalArgumentException("Unknown serializer kind " + kind);
    }
}
