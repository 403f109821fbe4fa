/*
 * Acts as the identity of modifier chaining: folding over it returns the initial value, every
 * predicate check passes, and chaining gives back the other modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier.Companion): no elements; b is the one instance. */
public final class sn1 implements SavedValue, EmptyModifier, Padding2, StandardInsetsFactory {
    public static final sn1 b = new sn1();

    private sn1() {
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean accepts(ActionListener predicate) {
        return true;
    }

    @Override
    public SavedValue then(SavedValue other) {
        // So sn1.b.then(x) is x itself, with no wrapper around it.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
