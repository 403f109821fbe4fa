package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (a composable lambda taking composer and flags) under the name some callers use. */
public interface SuspendFunction extends Function2 {
}
