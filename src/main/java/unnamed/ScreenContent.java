package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments: Kotlin's Function3 under the names that its callers use. */
public interface ScreenContent<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {

    default R content(P1 first, P2 second, P3 third) {
        return invoke(first, second, third);
    }

    default R f(P1 first, P2 second, P3 third) {
        return invoke(first, second, third);
    }

    default R renderContent(P1 first, P2 second, P3 third) {
        return invoke(first, second, third);
    }
}
