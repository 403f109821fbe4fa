package unnamed;

import android.view.WindowInsets;

/** Static helpers that fill platform inset builders. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** Sets the insets of the given platform type mask on the builder. */
    public static void create(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }

    /** Checks that the platform has insets animation bounds (API 30). */
    public static void prepare() {
        if (android.os.Build.VERSION.SDK_INT < 30) {
            throw new UnsupportedOperationException("WindowInsetsAnimation.Bounds needs API 30");
        }
    }

    /** Platform animation bounds from a lower and an upper bound. */
    public static android.view.WindowInsetsAnimation.Bounds create(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
