package unnamed;

import android.graphics.Path;

/** A shape: the outline of a box of the given size, in pixels. */
public interface ShapeSpec {
    Path createOutline(float width, float height, Density density);
}
