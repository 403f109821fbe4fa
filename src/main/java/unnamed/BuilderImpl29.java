package unnamed;

import android.view.WindowInsets;

/** Builds window insets on the platform WindowInsets.Builder, starting empty or from given insets. */
public class BuilderImpl29 {
    public final WindowInsets.Builder mPlatBuilder;

    public BuilderImpl29() {
        this.mPlatBuilder = new WindowInsets.Builder();
    }

    public BuilderImpl29(WindowInsetsCompat windowInsetsCompat) {
        WindowInsets platform = windowInsetsCompat.toWindowInsets();
        this.mPlatBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /**
     * Sets the insets for a type mask through the setters the platform builder had before typed
     * insets: system bars (1, 2, 4) as system window insets, then system gestures (16), mandatory
     * system gestures (32) and tappable element (64).
     */
    @SuppressWarnings("deprecation")
    public void d(int typeMask, Insets insets) {
        android.graphics.Insets platform = insets.toPlatformInsets();
        if ((typeMask & 7) != 0) {
            this.mPlatBuilder.setSystemWindowInsets(platform);
        }
        if ((typeMask & 16) != 0) {
            this.mPlatBuilder.setSystemGestureInsets(platform);
        }
        if ((typeMask & 32) != 0) {
            this.mPlatBuilder.setMandatorySystemGestureInsets(platform);
        }
        if ((typeMask & 64) != 0) {
            this.mPlatBuilder.setTappableElementInsets(platform);
        }
    }
}
