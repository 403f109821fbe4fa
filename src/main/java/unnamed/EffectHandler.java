package unnamed;

/** DisposableEffect under the name some callers use. */
public final class EffectHandler {
    private EffectHandler() {
    }

    public static void registerEffect(Object key, Object effect, Object composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }
}
