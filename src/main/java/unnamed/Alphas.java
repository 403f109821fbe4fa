package unnamed;

/** Colour opacity under the name the headers use. */
public final class Alphas {
    private Alphas() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
