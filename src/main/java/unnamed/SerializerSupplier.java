package unnamed;

/**
 * Supplies a child serializer of OpeningStatus2 by kind, the same ones SerializerProvider builds
 * for these kinds: 23 the OpenState value, any other kind (24) the list of source ids.
 */
public final class SerializerSupplier implements OnClickBlock {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 23) {
            return OpenState.Companion.serializer();
        }
        return new ContainerSerializer(iy2.a, 0);
    }
}
