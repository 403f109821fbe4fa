package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument: Kotlin's Function0 under the names that its callers use. */
public interface OnClickBlock<R> extends Function0<R> {

    default R a() {
        return invoke();
    }

    /** invoke, under the name some callers use. */
    default R run() {
        return invoke();
    }

    default R onClick() {
        return invoke();
    }

    /** invoke, under the name some callers use. */
    default R provide() {
        return invoke();
    }
}
