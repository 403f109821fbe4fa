/*
 * Each call returns the shared serializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder {
    public final KSerializer serializer() {
        return SettingsSerializerHolder$Serializer.INSTANCE;
    }
}
