package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments, such as a draw callback (scope, point). */
public interface Callback2 extends Function2 {
}
