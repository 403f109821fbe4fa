package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factory of a CompositionLocal that has no value until one is provided: yields null. */
public final class DefaultProvider implements Function0 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public Object invoke() {
        return null;
    }
}
