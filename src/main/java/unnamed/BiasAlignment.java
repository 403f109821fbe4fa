/*
 * Places content of a given size in a space with offset = (space - size) / 2 * (1 + bias). A bias
 * of -1 gives 0, 0 centres the content, and 1 gives space - size.
 */
package unnamed;

/**
 * A two-axis alignment by bias: -1 is start/top, 0 the centre and 1 end/bottom; the horizontal bias
 * is mirrored when the layout reads right to left.
 */
public final class BiasAlignment implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int alignX(int width, int space, LayoutDirection layoutDirection) {
        // Example: width 20 in space 100 with horizontalBias 0.5 gives 40 * 1.5 = 60 left to
        // right, and 40 * 0.5 = 20 right to left.
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - width) / 2.0f * (1 + bias));
    }

    @Override
    public int alignY(int height, int space) {
        return Math.round((space - height) / 2.0f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        return other instanceof BiasAlignment && Float.compare(((BiasAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
