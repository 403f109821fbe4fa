/*
 * Lets one lambda serve as Function1 and Callback at once. Each default method forwards its
 * argument unchanged to invoke, so an implementation supplies only invoke and behaves the same
 * under whichever method name its caller uses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument: Kotlin's Function1 under the names that its callers use. */
public interface ActionListener<P, R> extends Function1<P, R>, Callback<P, R>, np0 {

    default R emit(P value) {
        return invoke(value);
    }

    default R handle(P value) {
        return invoke(value);
    }

    default R onAction(P value) {
        return invoke(value);
    }

    default R l(P value) {
        return invoke(value);
    }

    default R onBounds(P value) {
        return invoke(value);
    }

    default R submit(P value) {
        return invoke(value);
    }

    default R onToggle(P value) {
        return invoke(value);
    }

    default R apply(P value) {
        return invoke(value);
    }

    default R onEvent(P value) {
        return invoke(value);
    }
}
