/*
 * Chains two SavedValue instances into one. apply runs first on obj and feeds its result into
 * second as the starting value. accepts is true only if both accept, and second is not asked when
 * first refuses. equals and hashCode cover both parts. toString folds with SlotKey.ROOT from an
 * empty string and wraps the result in brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposedTransform implements SavedValue {
    public final SavedValue first;
    public final SavedValue second;

    public ComposedTransform(SavedValue first, SavedValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Function2 function, Object obj) {
        return this.second.apply(function, this.first.apply(function, obj));
    }

    @Override
    public final boolean accepts(ActionListener action) {
        if (this.first.accepts(action)) {
            return this.second.accepts(action);
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComposedTransform) {
            ComposedTransform composedTransform = (ComposedTransform) obj;
            return this.first.equals(composedTransform.first) && CoreUtils.areEqual(this.second, composedTransform.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // The cast requires folding with SlotKey.ROOT to yield a String, or a ClassCastException
        // is thrown.
        return "[" + ((String) apply(SlotKey.ROOT, "")) + "]";
    }
}
