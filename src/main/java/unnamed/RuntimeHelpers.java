package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared helpers; nullable wraps a serializer so that it also reads and writes null. */
public class RuntimeHelpers {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }


    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.run(block, composer, key);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScopeHolder createCoroutineScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
