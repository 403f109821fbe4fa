package unnamed;

import android.graphics.Path;

/** A path that drawing is clipped to. */
public final class ClipPath {
    public final Path path = new Path();
}
