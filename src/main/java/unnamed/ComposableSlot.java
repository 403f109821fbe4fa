package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot (composer, changed) -> Unit (implemented by OptionSet). */
public interface ComposableSlot extends Function2 {
}
