package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

/** Base of the platform-level views of a window's insets: the host and its platform insets c. */
public abstract class gg3 {
    public final WindowInsetsCompat host;
    public final WindowInsets c;

    public gg3(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    /** A view for host over the same (immutable) platform insets as other. */
    public gg3(WindowInsetsCompat host, gg3 other) {
        this(host, other.c);
    }

    /** The bounding rectangles of the visible insets of the given types. */
    public abstract List<Rect> f(int typeMask);

    /** The bounding rectangles of the insets of the given types, hidden or not. */
    public abstract List<Rect> g(int typeMask);

    public abstract void q();
}
