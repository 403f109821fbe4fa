package unnamed;

import android.view.View;

/** Creates the platform magnifier over a view, where the platform has one. */
public interface MagnifierFactory {
    MagnifierHandle createMagnifier(View view, boolean clippingEnabled, long size, float zoom,
            float elevation, boolean useDefaultOffset, Density density, float cornerRadius);

    boolean isSupported();
}
