package unnamed;

/**
 * Supplies a child serializer of OpeningStatus2 by kind (23 the OpenState value, 24 the list of
 * source ids): the ones SerializerProvider builds for these kinds.
 */
public final class SerializerSupplier implements OnClickBlock {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerProvider(this.kind).invoke();
    }
}
