/*
 * Switches status or navigation bars in and out of edge-to-edge on a Window. Enabling clears one
 * window flag, adds the Integer.MIN_VALUE flag and sets a bit in the decor view's system UI
 * visibility; disabling clears only that visibility bit and leaves the window flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowBarsController extends SystemBarsBase {
    public final Window window;

    public WindowBarsController(Window window) {
        super();
        this.window = window;
    }

    @Override
    public final void setStatusBarsEdgeToEdge(boolean enabled) {
        View decorView;
        int systemUiVis;
        if (enabled) {
            window.clearFlags(67108864);
            // Integer.MIN_VALUE has only the top bit set, so exactly one flag bit is added.
            window.addFlags(Integer.MIN_VALUE);
            decorView = window.getDecorView();
            systemUiVis = decorView.getSystemUiVisibility();
            // Sets only bit 8192 and keeps the other visibility bits.
            decorView.setSystemUiVisibility(systemUiVis | 8192);
        } else {
            decorView = window.getDecorView();
            systemUiVis = decorView.getSystemUiVisibility();
            // The complement clears just bit 8192 and keeps the rest.
            decorView.setSystemUiVisibility(systemUiVis & (~8192));
        }
    }

    @Override
    public final void setNavigationBarsEdgeToEdge(boolean enabled) {
        View decorView;
        int systemUiVis;
        if (enabled) {
            // Same sequence as the status bar method, with a different cleared flag and visibility
            // bit 16.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            decorView = window.getDecorView();
            systemUiVis = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(systemUiVis | 16);
        } else {
            decorView = window.getDecorView();
            systemUiVis = decorView.getSystemUiVisibility();
            // -17 equals ~16, so only that bit is cleared.
            decorView.setSystemUiVisibility(systemUiVis & -17);
        }
    }
}
