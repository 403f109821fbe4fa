package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's Function2 under the names that its callers use. */
public interface fp0<P1, P2, R> extends Function2<P1, P2, R>, np0 {

    default R h(P1 first, P2 second) {
        return invoke(first, second);
    }
}
