package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A composable content slot, called with (composer, changed) or (a, b, composer, changed). */
public interface ContentSlot extends Function2, Function4 {

    default Object content(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }
}
