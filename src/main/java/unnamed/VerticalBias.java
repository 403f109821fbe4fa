/*
 * Places a child vertically inside a container using a bias that runs from -1 for the top to 1 for
 * the bottom.
 */
package unnamed;

public final class VerticalBias implements uj {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int resolvePosition(int childHeight, int containerHeight) {
        float f = this.bias;
        // For example, a child of 20 in a container of 100 gives 0 at bias -1, 40 at bias 0 and 80
        // at bias 1; the result is rounded.
        return Math.round((f + 1.0f) * ((containerHeight - childHeight) / 2.0f));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof VerticalBias) && Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return MiscUtils.appendFloatChar(new StringBuilder("Vertical(bias="), this.bias, ')');
    }

    @Override
    public final int a(int size, int space) {
        return resolvePosition(size, space);
    }
}
