/*
 * Holds INITIAL_STATE, a shared ValueBox wrapping Kotlin's Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public abstract class AppDefaults {
    public static final ValueBox INITIAL_STATE = new ValueBox(Unit.INSTANCE);
}
