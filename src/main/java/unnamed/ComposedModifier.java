/*
 * Wraps a composable factory as a modifier element; folding hands the element itself to the
 * operation with the running value, and a predicate check returns the predicate's answer on it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Modifier.composed(factory): an element that materialize replaces with factory(Modifier, composer, 0). */
public final class ComposedModifier implements SavedValue {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    @Override
    public Object apply(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accepts(ActionListener predicate) {
        // The cast unboxes the result, so a null answer from the predicate throws
        // NullPointerException.
        return (Boolean) predicate.invoke(this);
    }
}
