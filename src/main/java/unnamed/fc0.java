package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A CompositionLocal: kind 0 is static, 1 dynamic; its default value comes from the factory
 * (a Function0, or the value itself), made once when first read.
 */
public class fc0 implements LocalKey, CompositionLocalKey, CompositionLocal, ProvidableLocal, TypographyKey, ThemeKey {
    public final int kind;
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public fc0(int kind, Object defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            made = true;
        }
        return defaultValue;
    }

    /** Provides value for this local to the content of a provider. */
    @Override
    public ea2 provide(Object value) {
        return new ea2(this, value);
    }

    public ea2 a(Object value) {
        return provide(value);
    }
}
