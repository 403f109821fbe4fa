package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's Function2 under the name its callers use. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
