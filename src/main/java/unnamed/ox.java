package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the name its callers use. */
public final class ox {
    private ox() {
    }

    /** Runs content (composer, changed) seeing the provided values for their locals. */
    public static void f(ea2[] values, Object content, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startProviders(values);
        ((Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
}
