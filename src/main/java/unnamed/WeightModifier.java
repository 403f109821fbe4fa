package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Modifier.weight of a row or column child, and the parent data it leaves for the row or column:
 * the child's share of the leftover main-axis space, and whether it must fill that share.
 */
public class WeightModifier implements SavedValue {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accepts(ActionListener predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && Float.compare(((WeightModifier) other).weight, weight) == 0
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "WeightModifier(weight=" + weight + ", fill=" + fill + ")";
    }
}
