/*
 * gg3 subclass built from a WindowInsetsCompat host plus either another hg3 or platform
 * WindowInsets. f and g convert the type mask with TypeImpl30.toPlatformType and return bounding
 * rects from c, with g ignoring visibility. q does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class hg3 extends gg3 {
    public hg3(final WindowInsetsCompat host, final hg3 other) {
        super(host, other);
    }

    public hg3(final WindowInsetsCompat host, final WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public List<Rect> f(final int typeMask) {
        return c.getBoundingRects(TypeImpl30.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> g(final int typeMask) {
        return c.getBoundingRectsIgnoringVisibility(TypeImpl30.toPlatformType(typeMask));
    }

    /**
     * The empty body means a call to q on this class has no effect.
     */
    @Override
    public void q() {
    }
}
