package unnamed;

/**
 * The serializer that ValueSerializerCompanion returns; its model is not visible there and is
 * taken to be Travel, whose own companion is missing.
 */
public final class ValueTypeSerializer {
    public static final TypeSerializer INSTANCE = new DelegatingSerializer(TravelSerializer.INSTANCE);

    private ValueTypeSerializer() {
    }
}
