package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument (Kotlin's Function1); every ActionListener is one. */
public interface Callback<P, R> extends Function1<P, R> {
}
