/*
 * Returns the shared ModelSerializer.INSTANCE from an instance-level serializer accessor.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ba1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
