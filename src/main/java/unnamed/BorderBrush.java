package unnamed;

import android.graphics.Paint;

/** A brush (Brush) as a border takes it: sets up a paint to draw with it. */
public abstract class BorderBrush {
    /** Makes paint draw with this brush at the given alpha (0..1). */
    public abstract void applyTo(Paint paint, float alpha);
}
