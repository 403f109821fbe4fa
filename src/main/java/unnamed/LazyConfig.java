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

    /** Whether the load state below is kept (kind 19: the emoji font load state). */
    public boolean loaded;
    /** The computed value, or null where the platform support is missing. */
    public Object value;

    public LazyConfig(int kind, boolean loaded) {
        this.kind = kind;
        this.loaded = loaded;
    }

    /** The load state of the emoji font: a state that turns true once the font is loaded. */
    public Object compute() {
        return new w12(loaded || PlatformSupport.isAvailable());
    }
}
