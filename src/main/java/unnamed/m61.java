package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared helpers; L wraps a serializer so that it also reads and writes null. */
public final class m61 {
    private m61() {
    }

    public static KSerializer L(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }


    /** SideEffect(effect): effect runs after each successful composition. */
    public static void s(Object effect, Object composer) {
        Effects.side(effect, composer);
    }
}
