package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content (composer, changed) held for later composition. */
public interface w33 extends Function2 {
}
