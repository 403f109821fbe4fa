package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared helpers; nullable wraps a serializer so that it also reads and writes null. */
public class SharedFunctions {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** DisposableEffect(owner, tracker) { effect }: the lifecycle effect runs while the owner and tracker stay the same. */
    public static void observeLifecycle(LifecycleHost owner, LifecycleTracker tracker, ActionListener effect, Object composer) {
        Effects.disposable(new Object[] {owner, tracker}, effect, composer);
    }
}
