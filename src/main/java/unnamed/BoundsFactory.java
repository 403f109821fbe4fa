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
}
