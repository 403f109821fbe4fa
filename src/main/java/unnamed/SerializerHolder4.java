/*
 * serializer() returns the shared SerializerImpl.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
