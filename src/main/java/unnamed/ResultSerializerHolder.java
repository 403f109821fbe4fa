/*
 * Each call returns the shared Result2.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    public final KSerializer serializer() {
        return Result2.INSTANCE;
    }
}
