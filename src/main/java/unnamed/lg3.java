package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets (WindowInsetsCompat) as the one-letter files name it: c wraps, b unwraps. */
public class lg3 extends WindowInsetsCompat {
    public lg3(WindowInsets insets) {
        super(insets);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static lg3 c(WindowInsets insets, View view) {
        return new lg3(insets);
    }

    public WindowInsets b() {
        return toWindowInsets();
    }
}
