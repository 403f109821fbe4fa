package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared helpers; nullable wraps a serializer so that it also reads and writes null. */
public class ComposeDefaults {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }


    /** The composer's Empty sentinel. */
    public static final ComposeState EMPTY = SharedPools.STATE;
}
