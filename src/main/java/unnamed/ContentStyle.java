package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content (composer, changed) that draw composes. */
public interface ContentStyle extends Function2 {
    default Object draw(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
