package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable slot that takes the modifier to lay itself out with: (modifier, composer, changed). */
public interface ModifierSlot extends Function3 {
}
