/*
 * Returns SerializerLazyHolder's lazy value cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerLazyHolder.lazy.getValue();
    }
}
