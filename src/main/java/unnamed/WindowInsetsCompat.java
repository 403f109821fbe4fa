package unnamed;

import android.view.WindowInsets;

/** A window's insets, wrapping the platform WindowInsets. */
public class WindowInsetsCompat {
    private final WindowInsets platformInsets;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** The wrapped platform insets, or null if there are none. */
    public WindowInsets toWindowInsets() {
        return this.platformInsets;
    }
}
