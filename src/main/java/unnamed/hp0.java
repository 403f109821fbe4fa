package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (a list item's content: scope, index, composer, changed) whose body is named p. */
public interface hp0 extends Function4 {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
