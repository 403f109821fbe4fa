/*
 * Places an item of a given size within a span by bias, with -1 at the start, 0 centred and 1 at
 * the end; layout direction is ignored.
 */
package unnamed;

public final class HorizontalBias implements Alignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Example: size 20, space 100, bias 0.5 gives round(1.5 × 40) = 60.
        return Math.round((1.0F + bias) * ((float)(space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof HorizontalBias))
            return false;
        HorizontalBias that = (HorizontalBias)obj;
        return Float.compare(bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendFloatChar(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
