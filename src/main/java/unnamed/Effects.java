package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composition's effects: DisposableEffect, LaunchedEffect, SideEffect, rememberCoroutineScope. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block is a suspend (scope, continuation) function. */
    public static void run(Object block, Object composer, Object key) {
        launched(new Object[] {key}, block, composer);
    }

    /** Whether any key changed since the last composition (each key is compared and stored). */
    private static boolean keysChanged(ComposeState c, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        return changed;
    }

    /** DisposableEffect(keys, effect): effect (scope) runs on entering and when a key changes. */
    public static void disposable(Object[] keys, Object effect, Object composer) {
        ComposeState c = (ComposeState) composer;
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == SlotMarker.Composer$Empty) {
            c.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    /** LaunchedEffect(keys, block): block runs on entering and again when a key changes. */
    public static void launched(Object[] keys, Object block, Object composer) {
        ComposeState c = (ComposeState) composer;
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == SlotMarker.Composer$Empty) {
            c.updateRememberedValue(new LaunchedEffectImpl((Function2) block));
        }
    }

    /** SideEffect(effect): effect runs after each successful composition. */
    public static void side(Object effect, Object composer) {
        ComposeState c = (ComposeState) composer;
        c.rememberedValue();
        c.updateRememberedValue(new SideEffectRunner((Function0) effect));
    }

    /** rememberCoroutineScope(): one scope kept while this point stays in the composition. */
    public static CoroutineScopeHolder rememberScope(Object composer) {
        ComposeState c = (ComposeState) composer;
        Object v = c.rememberedValue();
        if (v == SlotMarker.Composer$Empty) {
            v = new CoroutineScopeHolder();
            c.updateRememberedValue(v);
        }
        return (CoroutineScopeHolder) v;
    }
}
