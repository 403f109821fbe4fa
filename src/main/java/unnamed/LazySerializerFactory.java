package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a list child serializer of StructuredMenuSummary: kind 2 the currencies, any other kind the sample items. */
public final class LazySerializerFactory implements OnClickBlock {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(MenuPriceItemSerializer.INSTANCE);
    }
}
