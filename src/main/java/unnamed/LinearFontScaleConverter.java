/*
 * Converts sizes with one constant factor: b multiplies by fontScale and a divides by it, so with
 * fontScale 1.5, b(10) is 15 and a(15) is 10 again. Equality and hashing use only fontScale.
 */
package unnamed;

public final class LinearFontScaleConverter implements rn0 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float b(float pixels) {
        return fontScale * pixels;
    }

    @Override
    public final float a(float scaledPixels) {
        // A fontScale of 0 gives Infinity or NaN here under float division.
        return scaledPixels / fontScale;
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinearFontScaleConverter) {
                LinearFontScaleConverter converter = (LinearFontScaleConverter) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Float.hashCode.
                return Float.compare(fontScale, converter.fontScale) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
